/*
 * Holds payment-card details as mutable String fields, plus one Integer, with a plain getter and
 * setter for each. Only nombre and idMedioPago have defaults: nombre starts as a fixed Spanish
 * text and idMedioPago as "2", while the rest start null. The card number and security code appear
 * twice, once in numeroTarjeta and codigoSeguridad and once in the NoEncypt fields. clear resets
 * only the NoEncypt pair, vigencia and nombreParaMostrar.
 */
package app.model3;

public final class CardData {

    private String nombreParaMostrar;
    /**
     * This default survives clear, because clear never touches nombre; only setNombre changes it.
     */
    private String nombre = "Tarjeta de Crédito";

    private String numeroTarjeta;

    /**
     * Expiry is held both as separate month and year strings and as the single vigencia string.
     * Nothing here keeps them consistent, so callers must set each form they need.
     */
    private String mesVigenciaTarjeta;
    private String anioVigenciaTarjeta;
    private String vigencia;
    private String codigoSeguridad;
    private String tipoPago;
    private String nombreTarjetahabiente;
    private String paternoTarjetahabiente;
    private String maternoTarjetahabiente;
    private String banco;
    /**
     * A boxed Integer, so it stays null until setIdBanco runs, where a primitive would have
     * defaulted to zero.
     */
    private Integer idBanco;
    private String idMedioPago = "2";

    /**
     * Kept apart from numeroTarjeta and codigoSeguridad; setting one pair does not update the
     * other.
     */
    private String numeroTarjetaNoEncypt;
    private String cvvNoEncypt;

    /**
     * Sets its four fields to empty strings rather than null, so their getters then return "".
     * numeroTarjeta, codigoSeguridad, the expiry month and year, cardholder names, bank fields,
     * tipoPago, nombre and idMedioPago all keep their values.
     */
    public final void clear() {
        this.numeroTarjetaNoEncypt = "";
        this.cvvNoEncypt = "";
        this.vigencia = "";
        this.nombreParaMostrar = "";
    }

    public final String getAnioVigenciaTarjeta() {
        return this.anioVigenciaTarjeta;
    }

    public final String getBanco() {
        return this.banco;
    }

    public final String getCodigoSeguridad() {
        return this.codigoSeguridad;
    }

    public final String getCvvNoEncypt() {
        return this.cvvNoEncypt;
    }

    public final Integer getIdBanco() {
        return this.idBanco;
    }

    public final String getIdMedioPago() {
        return this.idMedioPago;
    }

    public final String getMaternoTarjetahabiente() {
        return this.maternoTarjetahabiente;
    }

    public final String getMesVigenciaTarjeta() {
        return this.mesVigenciaTarjeta;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final String getNombreParaMostrar() {
        return this.nombreParaMostrar;
    }

    public final String getNombreTarjetahabiente() {
        return this.nombreTarjetahabiente;
    }

    public final String getNumeroTarjeta() {
        return this.numeroTarjeta;
    }

    public final String getNumeroTarjetaNoEncypt() {
        return this.numeroTarjetaNoEncypt;
    }

    public final String getPaternoTarjetahabiente() {
        return this.paternoTarjetahabiente;
    }

    public final String getTipoPago() {
        return this.tipoPago;
    }

    public final String getVigencia() {
        return this.vigencia;
    }

    public final void setAnioVigenciaTarjeta(String anioVigenciaTarjeta) {
        this.anioVigenciaTarjeta = anioVigenciaTarjeta;
    }

    public final void setBanco(String banco) {
        this.banco = banco;
    }

    public final void setCodigoSeguridad(String codigoSeguridad) {
        this.codigoSeguridad = codigoSeguridad;
    }

    public final void setCvvNoEncypt(String cvvNoEncypt) {
        this.cvvNoEncypt = cvvNoEncypt;
    }

    public final void setIdBanco(Integer idBanco) {
        this.idBanco = idBanco;
    }

    public final void setIdMedioPago(String idMedioPago) {
        this.idMedioPago = idMedioPago;
    }

    public final void setMaternoTarjetahabiente(String maternoTarjetahabiente) {
        this.maternoTarjetahabiente = maternoTarjetahabiente;
    }

    public final void setMesVigenciaTarjeta(String mesVigenciaTarjeta) {
        this.mesVigenciaTarjeta = mesVigenciaTarjeta;
    }

    public final void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public final void setNombreParaMostrar(String nombreParaMostrar) {
        this.nombreParaMostrar = nombreParaMostrar;
    }

    public final void setNombreTarjetahabiente(String nombreTarjetahabiente) {
        this.nombreTarjetahabiente = nombreTarjetahabiente;
    }

    public final void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public final void setNumeroTarjetaNoEncypt(String numeroTarjetaNoEncypt) {
        this.numeroTarjetaNoEncypt = numeroTarjetaNoEncypt;
    }

    public final void setPaternoTarjetahabiente(String paternoTarjetahabiente) {
        this.paternoTarjetahabiente = paternoTarjetahabiente;
    }

    public final void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }

    public final void setVigencia(String vigencia) {
        this.vigencia = vigencia;
    }

}
