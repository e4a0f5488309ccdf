package brisanex.quote;

/**
 * Mensual, Semestral and Trimestral each have a plain, a PrimerPago and a Subsecuente amount. Only
 * the Trimestral setters skip rounding.
 */
public class PremiumOption {
    /**
     * This is the only field whose field and accessors have no annotations.
     */
    private InsurerData aseguradora;
    @jr.c_2("CalificacionAPI")
    @jr.a_2
    private String calificacionAPI;
    @jr.c_2("IdProducto")
    @jr.a_2
    private Integer idProducto;
    @jr.c_2("PrimaMensual")
    @jr.a_2
    private Double primaMensual;
    @jr.c_2("PrimaMensualPrimerPago")
    @jr.a_2
    private Double primaMensualPrimerPago;
    @jr.c_2("PrimaMensualSubsecuente")
    @jr.a_2
    private Double primaMensualSubsecuente;
    @jr.c_2("PrimaSemestral")
    @jr.a_2
    private Double primaSemestral;
    @jr.c_2("PrimaSemestralPrimerPago")
    @jr.a_2
    private Double primaSemestralPrimerPago;
    @jr.c_2("PrimaSemestralSubsecuente")
    @jr.a_2
    private Double primaSemestralSubsecuente;
    @jr.c_2("PrimaTrimestral")
    @jr.a_2
    private Double primaTrimestral;
    @jr.c_2("PrimaTrimestralPrimerPago")
    @jr.a_2
    private Double primaTrimestralPrimerPago;
    @jr.c_2("PrimaTrimestralSubsecuente")
    @jr.a_2
    private Double primaTrimestralSubsecuente;

    public InsurerData getAseguradora() {
        return this.aseguradora;
    }

    @rp.l_2("CalificacionAPI")
    public String getCalificacionAPI() {
        return this.calificacionAPI;
    }

    @rp.l_2("IdProducto")
    public Integer getIdProducto() {
        return this.idProducto;
    }

    @rp.l_2("PrimaMensual")
    public Double getPrimaMensual() {
        return this.primaMensual;
    }

    @rp.l_2("PrimaMensualPrimerPago")
    public Double getPrimaMensualPrimerPago() {
        return this.primaMensualPrimerPago;
    }

    @rp.l_2("PrimaMensualSubsecuente")
    public Double getPrimaMensualSubsecuente() {
        return this.primaMensualSubsecuente;
    }

    @rp.l_2("PrimaSemestral")
    public Double getPrimaSemestral() {
        return this.primaSemestral;
    }

    @rp.l_2("PrimaSemestralPrimerPago")
    public Double getPrimaSemestralPrimerPago() {
        return this.primaSemestralPrimerPago;
    }

    @rp.l_2("PrimaSemestralSubsecuente")
    public Double getPrimaSemestralSubsecuente() {
        return this.primaSemestralSubsecuente;
    }

    @rp.l_2("PrimaTrimestral")
    public Double getPrimaTrimestral() {
        return this.primaTrimestral;
    }

    @rp.l_2("PrimaTrimestralPrimerPago")
    public Double getPrimaTrimestralPrimerPago() {
        return this.primaTrimestralPrimerPago;
    }

    @rp.l_2("PrimaTrimestralSubsecuente")
    public Double getPrimaTrimestralSubsecuente() {
        return this.primaTrimestralSubsecuente;
    }

    public void setAseguradora(InsurerData aseguradora) {
        this.aseguradora = aseguradora;
    }

    @rp.l_2("CalificacionAPI")
    public void setCalificacionAPI(String calificacionAPI) {
        this.calificacionAPI = calificacionAPI;
    }

    @rp.l_2("IdProducto")
    public void setIdProducto(Integer idProducto) {
        this.idProducto = idProducto;
    }

    /**
     * Stores the value rounded to a whole number, with halves going up, so 1049.5 becomes 1050.0.
     * A null argument throws NullPointerException. Every Mensual and Semestral setter does the
     * same.
     */
    @rp.l_2("PrimaMensual")
    public void setPrimaMensual(Double d) {
        this.primaMensual = (double) Math.round(d.doubleValue());
    }

    @rp.l_2("PrimaMensualPrimerPago")
    public void setPrimaMensualPrimerPago(Double d) {
        this.primaMensualPrimerPago = (double) Math.round(d.doubleValue());
    }

    @rp.l_2("PrimaMensualSubsecuente")
    public void setPrimaMensualSubsecuente(Double d) {
        this.primaMensualSubsecuente = (double) Math.round(d.doubleValue());
    }

    @rp.l_2("PrimaSemestral")
    public void setPrimaSemestral(Double d) {
        this.primaSemestral = (double) Math.round(d.doubleValue());
    }

    @rp.l_2("PrimaSemestralPrimerPago")
    public void setPrimaSemestralPrimerPago(Double d) {
        this.primaSemestralPrimerPago = (double) Math.round(d.doubleValue());
    }

    @rp.l_2("PrimaSemestralSubsecuente")
    public void setPrimaSemestralSubsecuente(Double d) {
        this.primaSemestralSubsecuente = (double) Math.round(d.doubleValue());
    }

    /**
     * Unlike the Mensual and Semestral setters, the Trimestral ones store the value unrounded and
     * accept null. A Trimestral amount such as 2104.37 keeps its fraction, while the same value
     * passed to a Mensual setter becomes 2104.0.
     */
    @rp.l_2("PrimaTrimestral")
    public void setPrimaTrimestral(Double primaTrimestral) {
        this.primaTrimestral = primaTrimestral;
    }

    @rp.l_2("PrimaTrimestralPrimerPago")
    public void setPrimaTrimestralPrimerPago(Double primaTrimestralPrimerPago) {
        this.primaTrimestralPrimerPago = primaTrimestralPrimerPago;
    }

    @rp.l_2("PrimaTrimestralSubsecuente")
    public void setPrimaTrimestralSubsecuente(Double primaTrimestralSubsecuente) {
        this.primaTrimestralSubsecuente = primaTrimestralSubsecuente;
    }
}
