/*
 * Gson model for the MedioPago object. Eleven exposed fields, all Strings except the Integer
 * idBanco, are written under the capitalized keys given by @SerializedName. Four further fields
 * have no @Expose and hold values set only in code. clear resets just those four and leaves every
 * exposed field as it was.
 */
package app.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod {

    @Expose
    @SerializedName(value = "NumeroTarjeta")
    private String numeroTarjeta;
    /**
     * The month and the year go out as two separate strings. The unexposed vigencia field is not
     * derived from them anywhere in this class.
     */
    @Expose
    @SerializedName(value = "MesVigenciaTarjeta")
    private String mesVigenciaTarjeta;
    @Expose
    @SerializedName(value = "NombreTarjetahabiente")
    private String nombreTarjetahabiente;
    @Expose
    @SerializedName(value = "MaternoTarjetahabiente")
    private String maternoTarjetahabiente;
    @Expose
    @SerializedName(value = "Banco")
    private String banco;
    /**
     * This is an Integer, unlike the other exposed fields, so it can be null and is then omitted
     * from default Gson output. A value of 12 is written as the JSON number 12, not as a string.
     */
    @Expose
    @SerializedName(value = "IdBanco")
    private Integer idBanco;
    @Expose
    @SerializedName(value = "CodigoSeguridad")
    private String codigoSeguridad;
    @Expose
    @SerializedName(value = "AnioVigenciaTarjeta")
    private String anioVigenciaTarjeta;
    /**
     * Nombre is a separate exposed key from the three Tarjetahabiente keys, and no method here
     * combines them.
     */
    @Expose
    @SerializedName(value = "Nombre")
    private String nombre;
    @Expose
    @SerializedName(value = "IdMedioPago")
    private String idMedioPago;
    @Expose
    @SerializedName(value = "PaternoTarjetahabiente")
    private String paternoTarjetahabiente;
    private String cvvNoEncypt;
    private String numeroTarjetaNoEncypt;
    private String vigencia;
    private String nombreParaMostrar;

    /**
     * Sets the four unexposed fields to empty strings rather than null, so their getters
     * afterwards return an empty string. Exposed fields such as numeroTarjeta and codigoSeguridad
     * keep their values, so the exposed JSON keys are unaffected by this call.
     */
    public void clear(){
        numeroTarjetaNoEncypt = "";
        cvvNoEncypt = "";
        vigencia = "";
        nombreParaMostrar = "";
    }

    public String getAnioVigenciaTarjeta() {
        return anioVigenciaTarjeta;
    }

    public String getBanco() {
        return banco;
    }

    public String getCodigoSeguridad() {
        return codigoSeguridad;
    }

    public String getCvvNoEncypt() {
        return cvvNoEncypt;
    }

    public Integer getIdBanco() {
        return idBanco;
    }

    public String getIdMedioPago() {
        return idMedioPago;
    }

    public String getMaternoTarjetahabiente() {
        return maternoTarjetahabiente;
    }

    public String getMesVigenciaTarjeta() {
        return mesVigenciaTarjeta;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNombreParaMostrar() {
        return nombreParaMostrar;
    }

    public String getNombreTarjetahabiente() {
        return nombreTarjetahabiente;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public String getNumeroTarjetaNoEncypt() {
        return numeroTarjetaNoEncypt;
    }

    public String getPaternoTarjetahabiente() {
        return paternoTarjetahabiente;
    }

    public String getVigencia() {
        return vigencia;
    }

    public void setAnioVigenciaTarjeta(String anioVigenciaTarjeta) {
        this.anioVigenciaTarjeta = anioVigenciaTarjeta;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setCodigoSeguridad(String codigoSeguridad) {
        this.codigoSeguridad = codigoSeguridad;
    }

    public void setCvvNoEncypt(String cvvNoEncypt) {
        this.cvvNoEncypt = cvvNoEncypt;
    }

    public void setIdBanco(Integer idBanco) {
        this.idBanco = idBanco;
    }

    public void setIdMedioPago(String idMedioPago) {
        this.idMedioPago = idMedioPago;
    }

    public void setMaternoTarjetahabiente(String maternoTarjetahabiente) {
        this.maternoTarjetahabiente = maternoTarjetahabiente;
    }

    public void setMesVigenciaTarjeta(String mesVigenciaTarjeta) {
        this.mesVigenciaTarjeta = mesVigenciaTarjeta;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNombreParaMostrar(String nombreParaMostrar) {
        this.nombreParaMostrar = nombreParaMostrar;
    }

    public void setNombreTarjetahabiente(String nombreTarjetahabiente) {
        this.nombreTarjetahabiente = nombreTarjetahabiente;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public void setNumeroTarjetaNoEncypt(String numeroTarjetaNoEncypt) {
        this.numeroTarjetaNoEncypt = numeroTarjetaNoEncypt;
    }

    public void setPaternoTarjetahabiente(String paternoTarjetahabiente) {
        this.paternoTarjetahabiente = paternoTarjetahabiente;
    }

    public void setVigencia(String vigencia) {
        this.vigencia = vigencia;
    }
}
