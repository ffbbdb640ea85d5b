/*
 * Validates one diagnosis-procedure request against the properties bundle named cataleg, which
 * maps each code to its code type. The response echoes the request's oid, code type and code, and
 * gains error fields only on a mismatch.
 */
package cat.gencat.salut.cdp.service;

import cat.gencat.salut.cdp.domain.enums.ValidarDiagnosticProcedimentError;
import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentPeticio;
import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentResposta;

import java.util.ResourceBundle;

import org.springframework.stereotype.Service;

/**
 * Validació de parelles contra el catàleg de codis.
 */
@Service
public class ValidarDiagnosticProcedimentServiceFacade implements IValidarDiagnosticProcedimentServiceFacade {

	/** A cada codi, el seu tipus de codi. */
	private static final ResourceBundle CATALEG = ResourceBundle.getBundle("cataleg");

	@Override
	public ValidarDiagnosticProcedimentResposta validarDiagnosticProcediment(ValidarDiagnosticProcedimentPeticio peticio) {

		ValidarDiagnosticProcedimentResposta resposta = ValidarDiagnosticProcedimentResposta.Factory.newInstance();
		resposta.setOid(peticio.getOid());
		resposta.setTipusCodi(peticio.getTipusCodi());
		resposta.setCodi(peticio.getCodi());
		// A pair is invalid when the code is missing from the catalogue or maps to another type:
		// if I10 maps to D, type D passes and type P fails. A null code makes containsKey throw
		// NullPointerException.
		if (!CATALEG.containsKey(peticio.getCodi()) || !CATALEG.getString(peticio.getCodi()).equals(peticio.getTipusCodi())) {
			resposta.setCodiError(ValidarDiagnosticProcedimentError.CODI_NO_VALID.getCodi());
			resposta.setDescripcioError(ValidarDiagnosticProcedimentError.CODI_NO_VALID.getDescripcio());
		}

		// For valid pairs, both error fields are left unset.
		return resposta;

	}

}
