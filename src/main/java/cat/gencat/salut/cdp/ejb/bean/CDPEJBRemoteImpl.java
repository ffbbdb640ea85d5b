/*
 * Validates a batch of diagnosis-procedure requests behind a stateless remote EJB by passing each
 * one to the injected facade and collecting one response per request. The facade is filled in by
 * the Spring autowiring interceptor named on the class. A failure on one request is logged and
 * replaced by an unknown-error response, so the rest of the batch still runs.
 */
package cat.gencat.salut.cdp.ejb.bean;

import cat.gencat.salut.cdp.architecture.interceptor.CatSalutSpringBeanAutowiringInterceptor;
import cat.gencat.salut.cdp.domain.enums.ValidarDiagnosticProcedimentError;
import cat.gencat.salut.cdp.ejb.CDPEJBRemote;
import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentPeticio;
import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentResposta;
import cat.gencat.salut.cdp.service.IValidarDiagnosticProcedimentServiceFacade;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Enterprise Java Bean del component CDP. Responsable d'interactuar amb l'API del component i retornar la informació de sortida que aquesta ha generat.
 * 
 */
@Interceptors(CatSalutSpringBeanAutowiringInterceptor.class)
@Stateless(mappedName = "cdpEjbRemoteService", name = "cdpEjbRemote")
@Remote(CDPEJBRemote.class)
public class CDPEJBRemoteImpl implements CDPEJBRemote {

	/** Instància del logger. */
	protected static final Logger LOGGER = LoggerFactory.getLogger(CDPEJBRemoteImpl.class);

	/** Fatxada que conté la implementació del servei de validació de parelles diagnòstic-procediment. */
	@Autowired
	private IValidarDiagnosticProcedimentServiceFacade facade;

	/**
	 * The result has one entry per request, in input order. An empty list gives an empty result,
	 * and a null list throws before any work.
	 */
	@Override
	public List<ValidarDiagnosticProcedimentResposta> validarDiagnosticProcediment(List<ValidarDiagnosticProcedimentPeticio> peticions) {

		List<ValidarDiagnosticProcedimentResposta> respostes = new ArrayList<ValidarDiagnosticProcedimentResposta>();

		for (ValidarDiagnosticProcedimentPeticio peticio : peticions) {
			// Catching every exception keeps one failure from aborting the batch. If the second of
			// three requests fails, the result still has three entries, and the second is an error
			// response.
			try {
				respostes.add(facade.validarDiagnosticProcediment(peticio));
			} catch (Exception e) {
				LOGGER.error("Error desconegut en validar la petició {}", peticio.getOid(), e);
				respostes.add(generarRespostaAmbErrorDesconegut(peticio));
			}
		}

		return respostes;

	}

	/**
	 * The response copies the request's oid, code type and code so the caller can match it to its
	 * request.
	 */
	private ValidarDiagnosticProcedimentResposta generarRespostaAmbErrorDesconegut(ValidarDiagnosticProcedimentPeticio peticio) {

		ValidarDiagnosticProcedimentResposta respostaAmbError = ValidarDiagnosticProcedimentResposta.Factory.newInstance();
		respostaAmbError.setOid(peticio.getOid());
		respostaAmbError.setTipusCodi(peticio.getTipusCodi());
		respostaAmbError.setCodi(peticio.getCodi());
		respostaAmbError.setCodiError(ValidarDiagnosticProcedimentError.ERROR_DESCONEGUT.getCodi());
		respostaAmbError.setDescripcioError(ValidarDiagnosticProcedimentError.ERROR_DESCONEGUT.getDescripcio());

		return respostaAmbError;

	}

}
