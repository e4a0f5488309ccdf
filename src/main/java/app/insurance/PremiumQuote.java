/*
 * Holds one product's premium quote for three payment schedules: semiannual, quarterly and
 * monthly. Each schedule has a total, a first-payment amount and a subsequent-payment amount, and
 * the quote also has a rating string. All of these are final and set once by the constructor. Only
 * the attached Insurer can be swapped afterward, through setAseguradoraData.
 */
package app.insurance;

public final class PremiumQuote {
    private final Integer idProducto;
    /**
     * Totals and per-payment amounts are stored independently. Nothing here derives one from the
     * others, so they stay exactly as supplied.
     */
    private final Double primaSemestral;
    private final Double primaSemestralPrimerPago;
    private final Double primaSemestralSubsecuente;
    private final Double primaTrimestral;
    private final Double primaTrimestralPrimerPago;
    private final Double primaTrimestralSubsecuente;
    private final Double primaMensual;
    private final Double primaMensualPrimerPago;
    private final Double primaMensualSubsecuente;
    private final String calificacionAPI;
    /**
     * The only non-final field, which is why it alone has a setter.
     */
    private Insurer aseguradoraData;

    /**
     * Takes twelve arguments in field order. The nine Doubles sit next to each other, so swapping
     * two of them still compiles and silently mislabels the amounts.
     */
    public PremiumQuote(Integer idProducto, Double primaSemestral, Double primaSemestralPrimerPago, Double primaSemestralSubsecuente, Double primaTrimestral, Double primaTrimestralPrimerPago, Double primaTrimestralSubsecuente, Double primaMensual, Double primaMensualPrimerPago, Double primaMensualSubsecuente, String calificacionAPI, Insurer aseguradoraData) {
        this.idProducto = idProducto;
        this.primaSemestral = primaSemestral;
        this.primaSemestralPrimerPago = primaSemestralPrimerPago;
        this.primaSemestralSubsecuente = primaSemestralSubsecuente;
        this.primaTrimestral = primaTrimestral;
        this.primaTrimestralPrimerPago = primaTrimestralPrimerPago;
        this.primaTrimestralSubsecuente = primaTrimestralSubsecuente;
        this.primaMensual = primaMensual;
        this.primaMensualPrimerPago = primaMensualPrimerPago;
        this.primaMensualSubsecuente = primaMensualSubsecuente;
        this.calificacionAPI = calificacionAPI;
        this.aseguradoraData = aseguradoraData;
    }

    public final Insurer getAseguradoraData() {
        return this.aseguradoraData;
    }

    public final String getCalificacionAPI() {
        return this.calificacionAPI;
    }

    public final Integer getIdProducto() {
        return this.idProducto;
    }

    /**
     * A boxed Double that may be null. Unboxing it in arithmetic throws NullPointerException.
     */
    public final Double getPrimaMensual() {
        return this.primaMensual;
    }

    public final Double getPrimaMensualPrimerPago() {
        return this.primaMensualPrimerPago;
    }

    public final Double getPrimaMensualSubsecuente() {
        return this.primaMensualSubsecuente;
    }

    public final Double getPrimaSemestral() {
        return this.primaSemestral;
    }

    public final Double getPrimaSemestralPrimerPago() {
        return this.primaSemestralPrimerPago;
    }

    public final Double getPrimaSemestralSubsecuente() {
        return this.primaSemestralSubsecuente;
    }

    public final Double getPrimaTrimestral() {
        return this.primaTrimestral;
    }

    public final Double getPrimaTrimestralPrimerPago() {
        return this.primaTrimestralPrimerPago;
    }

    public final Double getPrimaTrimestralSubsecuente() {
        return this.primaTrimestralSubsecuente;
    }

    public final void setAseguradoraData(Insurer aseguradoraData) {
        this.aseguradoraData = aseguradoraData;
    }
}
