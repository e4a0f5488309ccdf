/*
 * Holds card payment details as mutable text fields, plus an Integer bank id, read and written
 * through plain accessors. The constructor presets the payment name and medium id. clear() empties
 * four of the fields and leaves the rest as they were.
 */
package app.emision;

public final class CardPayment {
    /**
     * Expiry is held both as separate month and year strings and as the single vigencia string; no
     * method keeps them in step, so callers must set each one they need.
     */
    private String anioVigenciaTarjeta;
    private String banco;
    private String codigoSeguridad;
    private String cvvNoEncypt;
    /**
     * idBanco is the only field that is not a String; as a boxed Integer it may be null, and
     * unboxing a null into an int throws NullPointerException.
     */
    private Integer idBanco;
    private String idMedioPago;
    private String maternoTarjetahabiente;
    private String mesVigenciaTarjeta;
    private String nombre;
    private String nombreParaMostrar;
    private String nombreTarjetahabiente;
    /**
     * numeroTarjeta and numeroTarjetaNoEncypt are independent fields, and setting one leaves the
     * other unchanged.
     */
    private String numeroTarjeta;
    private String numeroTarjetaNoEncypt;
    private String paternoTarjetahabiente;
    private String tipoPago;
    private String vigencia;

    public CardPayment() {
        super();
        // Only nombre and idMedioPago get defaults; every other field, idBanco included, starts
        // null, and the setters can replace these two values.
        this.nombre = "Tarjeta de Crédito";
        this.idMedioPago = "2";
    }

    /**
     * Sets numeroTarjetaNoEncypt, cvvNoEncypt, vigencia and nombreParaMostrar to empty text rather
     * than null, so their getters return "" afterwards. numeroTarjeta, codigoSeguridad, the expiry
     * month and year, the holder names, banco, idBanco, tipoPago, nombre and idMedioPago keep
     * their values.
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
