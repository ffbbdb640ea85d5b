/*
 * Error codes for the diagnosis-procedure validation. Each constant pairs a numeric code string
 * with a Catalan description, and both are read through the getters.
 */
package cat.gencat.salut.cdp.domain.enums;

/**
 * Errors de la validació, amb codi i descripció.
 */
public enum ValidarDiagnosticProcedimentError {

	CODI_NO_VALID("1", "El codi no és vàlid per al tipus de codi"),
	/**
	 * Code 99 is the fallback for failures that are not a catalogue mismatch.
	 */
	ERROR_DESCONEGUT("99", "Error desconegut");

	private final String codi;

	private final String descripcio;

	ValidarDiagnosticProcedimentError(String codi, String descripcio) {
		this.codi = codi;
		this.descripcio = descripcio;
	}

	public String getCodi() {
		return codi;
	}

	public String getDescripcio() {
		return descripcio;
	}

}
