package cat.gencat.salut.cdp.service;

import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentPeticio;
import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentResposta;

/**
 * Fatxada del servei de validació de parelles diagnòstic-procediment: valida una petició i en retorna la resposta.
 */
public interface IValidarDiagnosticProcedimentServiceFacade {

	ValidarDiagnosticProcedimentResposta validarDiagnosticProcediment(ValidarDiagnosticProcedimentPeticio peticio);

}
