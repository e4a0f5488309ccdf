/*
 * Holds the extra vehicle data for an issuance, namely brand, model, sub-brand, version, plate,
 * serial number and engine number, as mutable text fields.
 */
package app.emision;

public final class VehicleInfo {
    private String marca;
    /**
     * modelo is a String like the rest, so whatever text the caller sets is kept without parsing
     * or validation.
     */
    private String modelo;
    private String sNumeroMotor;
    private String sNumeroSerie;
    private String sPlaca;
    private String submarca;
    private String version;

    public VehicleInfo() {
        super();
        // sNumeroMotor is the only field with a default, the fixed text "SIN NUMERO", so it reads
        // non-null even when never set; the other six fields start null.
        this.sNumeroMotor = "SIN NUMERO";
    }

    public final String getMarca() {
        return this.marca;
    }

    public final String getModelo() {
        return this.modelo;
    }

    public final String getSNumeroMotor() {
        return this.sNumeroMotor;
    }

    public final String getSNumeroSerie() {
        return this.sNumeroSerie;
    }

    public final String getSPlaca() {
        return this.sPlaca;
    }

    public final String getSubmarca() {
        return this.submarca;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setMarca(String marca) {
        this.marca = marca;
    }

    public final void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public final void setSNumeroMotor(String sNumeroMotor) {
        this.sNumeroMotor = sNumeroMotor;
    }

    public final void setSNumeroSerie(String sNumeroSerie) {
        this.sNumeroSerie = sNumeroSerie;
    }

    public final void setSPlaca(String sPlaca) {
        this.sPlaca = sPlaca;
    }

    public final void setSubmarca(String submarca) {
        this.submarca = submarca;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
