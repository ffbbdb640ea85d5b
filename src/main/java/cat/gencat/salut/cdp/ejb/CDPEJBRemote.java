package cat.gencat.salut.cdp.ejb;

import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentPeticio;
import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentResposta;

import java.util.List;

/**
 * <p>
 * Interface remota del stateless
 * </p>
 * 
 */
public interface CDPEJBRemote {

	/**
	 * Mètode exposat pel EJB per validar una o més parelles diagnòstic-procediment enviades en el paràmetre d'entrada.
	 * 
	 * @param peticions
	 *            {@link List} amb les peticions de validació de parelles diagnòstic-procediment a executar.
	 * @return Resultat de la validació de les parelles diagnostics-procediment.
	 */
	List<ValidarDiagnosticProcedimentResposta> validarDiagnosticProcediment(List<ValidarDiagnosticProcedimentPeticio> peticions);

}
