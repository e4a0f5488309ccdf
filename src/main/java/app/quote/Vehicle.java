/*
 * Gson model for VehiculoInformacionAdicional. Only sNumeroSerie, sNumeroMotor and sPlaca carry
 * @Expose and a JSON key; submarca, marca, version and modelo are held beside them with plain
 * accessors.
 */
package app.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vehicle {

    private String submarca;
    private String marca;
    @Expose
    @SerializedName(value = "sNumeroSerie")
    private String sNumeroSerie;
    private String version;
    @Expose
    @SerializedName(value = "sNumeroMotor")
    private String sNumeroMotor;
    @Expose
    @SerializedName(value = "sPlaca")
    private String sPlaca;
    private String modelo;

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public String getSNumeroMotor() {
        return sNumeroMotor;
    }

    public String getSNumeroSerie() {
        return sNumeroSerie;
    }

    public String getSPlaca() {
        return sPlaca;
    }

    public String getSubmarca() {
        return submarca;
    }

    public String getVersion() {
        return version;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setSNumeroMotor(String sNumeroMotor) {
        this.sNumeroMotor = sNumeroMotor;
    }

    public void setSNumeroSerie(String sNumeroSerie) {
        this.sNumeroSerie = sNumeroSerie;
    }

    public void setSPlaca(String sPlaca) {
        this.sPlaca = sPlaca;
    }

    public void setSubmarca(String submarca) {
        this.submarca = submarca;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
