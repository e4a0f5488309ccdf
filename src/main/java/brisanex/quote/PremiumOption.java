/*
 * Holds one product's premiums for monthly, semiannual and quarterly payment, each as a total, a
 * first payment and a subsequent payment, plus a rating string, a product id and insurer data.
 * Gson maps the fields by @SerializedName, while the Firebase Realtime Database mapper uses the
 * @PropertyName getters and setters, so both use the same capitalized keys. Gson writes fields
 * directly and skips setters, so only values that pass through setters, such as Firebase reads,
 * reach the rounding in six of them.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.google.firebase.database.PropertyName;


public class PremiumOption {
    private InsurerData aseguradora;
    /**
     * Kept as a String, so Gson stores the JSON text without parsing it.
     */
    @SerializedName("CalificacionAPI")
    @Expose
    private String calificacionAPI;
    @SerializedName("IdProducto")
    @Expose
    private Integer idProducto;
    @SerializedName("PrimaMensual")
    @Expose
    private Double primaMensual;
    @SerializedName("PrimaMensualPrimerPago")
    @Expose
    private Double primaMensualPrimerPago;
    @SerializedName("PrimaMensualSubsecuente")
    @Expose
    private Double primaMensualSubsecuente;
    @SerializedName("PrimaSemestral")
    @Expose
    private Double primaSemestral;
    @SerializedName("PrimaSemestralPrimerPago")
    @Expose
    private Double primaSemestralPrimerPago;
    @SerializedName("PrimaSemestralSubsecuente")
    @Expose
    private Double primaSemestralSubsecuente;
    @SerializedName("PrimaTrimestral")
    @Expose
    private Double primaTrimestral;
    @SerializedName("PrimaTrimestralPrimerPago")
    @Expose
    private Double primaTrimestralPrimerPago;
    @SerializedName("PrimaTrimestralSubsecuente")
    @Expose
    private Double primaTrimestralSubsecuente;

    public InsurerData getAseguradora() {
        return this.aseguradora;
    }

    /**
     * The getter and setter name the same key, so a value written to Firebase comes back through
     * the matching setter.
     */
    @PropertyName("CalificacionAPI")
    public String getCalificacionAPI() {
        return this.calificacionAPI;
    }

    @PropertyName("IdProducto")
    public Integer getIdProducto() {
        return this.idProducto;
    }

    @PropertyName("PrimaMensual")
    public Double getPrimaMensual() {
        return this.primaMensual;
    }

    @PropertyName("PrimaMensualPrimerPago")
    public Double getPrimaMensualPrimerPago() {
        return this.primaMensualPrimerPago;
    }

    @PropertyName("PrimaMensualSubsecuente")
    public Double getPrimaMensualSubsecuente() {
        return this.primaMensualSubsecuente;
    }

    @PropertyName("PrimaSemestral")
    public Double getPrimaSemestral() {
        return this.primaSemestral;
    }

    @PropertyName("PrimaSemestralPrimerPago")
    public Double getPrimaSemestralPrimerPago() {
        return this.primaSemestralPrimerPago;
    }

    @PropertyName("PrimaSemestralSubsecuente")
    public Double getPrimaSemestralSubsecuente() {
        return this.primaSemestralSubsecuente;
    }

    @PropertyName("PrimaTrimestral")
    public Double getPrimaTrimestral() {
        return this.primaTrimestral;
    }

    @PropertyName("PrimaTrimestralPrimerPago")
    public Double getPrimaTrimestralPrimerPago() {
        return this.primaTrimestralPrimerPago;
    }

    @PropertyName("PrimaTrimestralSubsecuente")
    public Double getPrimaTrimestralSubsecuente() {
        return this.primaTrimestralSubsecuente;
    }

    public void setAseguradora(InsurerData aseguradora) {
        this.aseguradora = aseguradora;
    }

    @PropertyName("CalificacionAPI")
    public void setCalificacionAPI(String calificacionAPI) {
        this.calificacionAPI = calificacionAPI;
    }

    @PropertyName("IdProducto")
    public void setIdProducto(Integer idProducto) {
        this.idProducto = idProducto;
    }

    @PropertyName("PrimaMensual")
    public void setPrimaMensual(Double d) {
        // Rounds half up to a whole number: 845.5 becomes 846.0 and 845.49 becomes 845.0. Passing
        // null throws NullPointerException when d is unboxed.
        this.primaMensual = (double) Math.round(d.doubleValue());
    }

    @PropertyName("PrimaMensualPrimerPago")
    public void setPrimaMensualPrimerPago(Double d) {
        // Uses the same half-up rounding as setPrimaMensual, applied to this value on its own.
        this.primaMensualPrimerPago = (double) Math.round(d.doubleValue());
    }

    @PropertyName("PrimaMensualSubsecuente")
    public void setPrimaMensualSubsecuente(Double d) {
        this.primaMensualSubsecuente = (double) Math.round(d.doubleValue());
    }

    @PropertyName("PrimaSemestral")
    public void setPrimaSemestral(Double d) {
        // Semiannual values are rounded the same way, so 5100.5 becomes 5101.0.
        this.primaSemestral = (double) Math.round(d.doubleValue());
    }

    @PropertyName("PrimaSemestralPrimerPago")
    public void setPrimaSemestralPrimerPago(Double d) {
        this.primaSemestralPrimerPago = (double) Math.round(d.doubleValue());
    }

    @PropertyName("PrimaSemestralSubsecuente")
    public void setPrimaSemestralSubsecuente(Double d) {
        this.primaSemestralSubsecuente = (double) Math.round(d.doubleValue());
    }

    @PropertyName("PrimaTrimestral")
    public void setPrimaTrimestral(Double primaTrimestral) {
        // Unlike the monthly and semiannual setters, the three quarterly setters store the value
        // as given, so 2550.75 stays 2550.75 and null is accepted.
        this.primaTrimestral = primaTrimestral;
    }

    @PropertyName("PrimaTrimestralPrimerPago")
    public void setPrimaTrimestralPrimerPago(Double primaTrimestralPrimerPago) {
        this.primaTrimestralPrimerPago = primaTrimestralPrimerPago;
    }

    @PropertyName("PrimaTrimestralSubsecuente")
    public void setPrimaTrimestralSubsecuente(Double primaTrimestralSubsecuente) {
        this.primaTrimestralSubsecuente = primaTrimestralSubsecuente;
    }
}
