/*
 * Looks up the remote EJB by its JNDI name in the embedded container and sends three requests in a
 * single list. It then checks each response's error code by position, so the responses must come
 * back in request order.
 */
package cat.gencat.salut.cdp.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cat.gencat.salut.cdp.domain.enums.ValidarDiagnosticProcedimentError;
import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentPeticio;
import cat.gencat.salut.cdp.model.xmlbeans.ValidarDiagnosticProcedimentResposta;

import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Test;

/**
 * Prova del EJB desplegat al contenidor OpenEJB incrustat.
 */
public class CDPEJBRemoteTest {

	@Test
	public void respostaPerPeticioEnOrdre() throws Exception {
		CDPEJBRemote ejb = (CDPEJBRemote) new InitialContext().lookup("cdpEjbRemoteService");

		// The three cases are a catalogued diagnosis code, a code that is not valid for type D,
		// and a null code. The remote side reports the null code as unknown error 99, not as a
		// mismatch.
		List<ValidarDiagnosticProcedimentResposta> respostes = ejb.validarDiagnosticProcediment(Arrays.asList(peticio("D", "I10"), peticio("D", "0DTJ4ZZ"), peticio("P", null)));

		assertNull(respostes.get(0).getCodiError());
		assertEquals(ValidarDiagnosticProcedimentError.CODI_NO_VALID.getCodi(), respostes.get(1).getCodiError());
		assertEquals(ValidarDiagnosticProcedimentError.ERROR_DESCONEGUT.getCodi(), respostes.get(2).getCodiError());
	}

	/**
	 * Sets only the code type and code, and leaves the oid unset.
	 */
	private static ValidarDiagnosticProcedimentPeticio peticio(String tipusCodi, String codi) {
		ValidarDiagnosticProcedimentPeticio peticio = ValidarDiagnosticProcedimentPeticio.Factory.newInstance();
		peticio.setTipusCodi(tipusCodi);
		peticio.setCodi(codi);
		return peticio;
	}

}
