/*
 * Holds vehicle identification as mutable Strings: marca, submarca, version, modelo, engine
 * number, serial number and plate. Only sNumeroMotor has a default, a fixed text; the other fields
 * are null until their setters run.
 */
package app.model3;

public final class VehicleData {

    private String marca;
    private String submarca;
    private String version;
    /**
     * modelo is a String like the other fields, so no numeric check happens here.
     */
    private String modelo;
    /**
     * Because of this default, getSNumeroMotor returns non-null text even when no engine number
     * was set, unless setSNumeroMotor is given null.
     */
    private String sNumeroMotor = "SIN NUMERO";
    private String sNumeroSerie;
    private String sPlaca;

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
