/*
 * Carries the same sixteen premium and insurer fields as PremiumDetail, each mapped to a Firebase
 * key by @PropertyName, but rounds PrimaAmplia when it is set through its setter. Rounding happens
 * only in setPrimaAmplia, because the sixteen-argument constructor stores PrimaAmplia unchanged.
 * The same input can therefore end up fractional or whole depending on which path filled the
 * object. All other fields pass through unchanged, and every field is boxed, so absent values stay
 * null.
 */
package app.driver;

import com.google.firebase.database.PropertyName;

import brisanex.quote.InsurerData;

public class PremiumOffer {
    
    /**
     * Leaves all fields null; Firebase's mapper needs a public no-argument constructor before it
     * can populate fields.
     */
    public PremiumOffer(){}
    
    /**
     * The final modifiers bind only the parameters, so setters can still change every field
     * afterwards. The parameter order matches the constructors of PremiumDetail and PremiumQuote.
     * PrimaAmplia is stored here without rounding, so 1234.56 stays 1234.56.
     */
    public PremiumOffer(final String calificacionAPI,final Integer derechoPoliza,final Integer idProducto,final Double primaAmplia,final Double primaAmpliaPlus,final Double primaLimitada,final Double primaMensual,final Double primaMensualPrimerPago,final Double primaMensualSubsecuente,final Double primaSemestral,final Double primaSemestralPrimerPago,final Double primaSemestralSubsecuente,final Double primaTrimestral,final Double primaTrimestralPrimerPago,final Double primaTrimestralSubsecuente,final InsurerData aseguradora){
        CalificacionAPI = calificacionAPI;
        DerechoPoliza = derechoPoliza;
        IdProducto = idProducto;
        PrimaAmplia = primaAmplia;
        PrimaAmpliaPlus = primaAmpliaPlus;
        PrimaLimitada = primaLimitada;
        PrimaMensual = primaMensual;
        PrimaMensualPrimerPago = primaMensualPrimerPago;
        PrimaMensualSubsecuente = primaMensualSubsecuente;
        PrimaSemestral = primaSemestral;
        PrimaSemestralPrimerPago = primaSemestralPrimerPago;
        PrimaSemestralSubsecuente = primaSemestralSubsecuente;
        PrimaTrimestral = primaTrimestral;
        PrimaTrimestralPrimerPago = primaTrimestralPrimerPago;
        PrimaTrimestralSubsecuente = primaTrimestralSubsecuente;
        this.aseguradora = aseguradora;
        }
    
    /**
     * CalificacionAPI is the only String field. DerechoPoliza and IdProducto below are the only
     * Integer fields, and every amount after them is a Double.
     */
    @PropertyName("CalificacionAPI")
    private String CalificacionAPI ;
    
    @PropertyName("DerechoPoliza")
    private Integer DerechoPoliza ;
    
    @PropertyName("IdProducto")
    private Integer IdProducto ;
    
    /**
     * PrimaAmplia is the one field whose setter changes the value it receives; the other Prima
     * fields keep whatever they are given.
     */
    @PropertyName("PrimaAmplia")
    private Double PrimaAmplia ;
    
    @PropertyName("PrimaAmpliaPlus")
    private Double PrimaAmpliaPlus ;
    
    @PropertyName("PrimaLimitada")
    private Double PrimaLimitada ;
    
    /**
     * PrimaMensual, PrimaSemestral and PrimaTrimestral each come with a PrimerPago and a
     * Subsecuente companion, giving nine fields in three matching groups.
     */
    @PropertyName("PrimaMensual")
    private Double PrimaMensual ;
    
    @PropertyName("PrimaMensualPrimerPago")
    private Double PrimaMensualPrimerPago ;
    
    @PropertyName("PrimaMensualSubsecuente")
    private Double PrimaMensualSubsecuente ;
    
    @PropertyName("PrimaSemestral")
    private Double PrimaSemestral ;
    
    @PropertyName("PrimaSemestralPrimerPago")
    private Double PrimaSemestralPrimerPago ;
    
    @PropertyName("PrimaSemestralSubsecuente")
    private Double PrimaSemestralSubsecuente ;
    
    @PropertyName("PrimaTrimestral")
    private Double PrimaTrimestral ;
    
    @PropertyName("PrimaTrimestralPrimerPago")
    private Double PrimaTrimestralPrimerPago ;
    
    @PropertyName("PrimaTrimestralSubsecuente")
    private Double PrimaTrimestralSubsecuente ;
    
    /**
     * aseguradora holds the reference to the InsurerData passed in, not a copy of it.
     */
    @PropertyName("aseguradora")
    private InsurerData aseguradora ;
    
    /**
     * Getters return the stored value with no default, so null comes back for any field never
     * filled.
     */
    public InsurerData getAseguradora(){
        return aseguradora;
    }
    
    public String getCalificacionAPI(){
        return CalificacionAPI;
    }
    
    public Integer getDerechoPoliza(){
        return DerechoPoliza;
    }
    
    public Integer getIdProducto(){
        return IdProducto;
    }
    
    public Double getPrimaAmplia(){
        return PrimaAmplia;
    }
    
    public Double getPrimaAmpliaPlus(){
        return PrimaAmpliaPlus;
    }
    
    public Double getPrimaLimitada(){
        return PrimaLimitada;
    }
    
    public Double getPrimaMensual(){
        return PrimaMensual;
    }
    
    public Double getPrimaMensualPrimerPago(){
        return PrimaMensualPrimerPago;
    }
    
    public Double getPrimaMensualSubsecuente(){
        return PrimaMensualSubsecuente;
    }
    
    public Double getPrimaSemestral(){
        return PrimaSemestral;
    }
    
    public Double getPrimaSemestralPrimerPago(){
        return PrimaSemestralPrimerPago;
    }
    
    public Double getPrimaSemestralSubsecuente(){
        return PrimaSemestralSubsecuente;
    }
    
    public Double getPrimaTrimestral(){
        return PrimaTrimestral;
    }
    
    public Double getPrimaTrimestralPrimerPago(){
        return PrimaTrimestralPrimerPago;
    }
    
    public Double getPrimaTrimestralSubsecuente(){
        return PrimaTrimestralSubsecuente;
    }
    
    public void setAseguradora(InsurerData aseguradora)
    {
        this.aseguradora = aseguradora;
    }
    
    public void setCalificacionAPI(String calificacionAPI)
    {
        CalificacionAPI = calificacionAPI;
    }
    
    public void setDerechoPoliza(Integer derechoPoliza)
    {
        DerechoPoliza = derechoPoliza;
    }
    
    public void setIdProducto(Integer idProducto)
    {
        IdProducto = idProducto;
    }
    
    /**
     * Math.round unboxes the argument, so a null input throws NullPointerException. Halves round
     * up: 1234.5 becomes 1235.0 and -2.5 becomes -2.0, while NaN becomes 0.0. The long result is
     * widened back to a double.
     */
    public void setPrimaAmplia(Double primaAmplia)
    {
        // Stored rounded to the nearest whole amount
        PrimaAmplia = Double.valueOf(Math.round(primaAmplia));
    }
    
    /**
     * From here on, setters store their argument unchanged and accept null.
     */
    public void setPrimaAmpliaPlus(Double primaAmpliaPlus)
    {
        PrimaAmpliaPlus = primaAmpliaPlus;
    }
    
    public void setPrimaLimitada(Double primaLimitada)
    {
        PrimaLimitada = primaLimitada;
    }
    
    public void setPrimaMensual(Double primaMensual)
    {
        PrimaMensual = primaMensual;
    }
    
    public void setPrimaMensualPrimerPago(Double primaMensualPrimerPago)
    {
        PrimaMensualPrimerPago = primaMensualPrimerPago;
    }
    
    public void setPrimaMensualSubsecuente(Double primaMensualSubsecuente)
    {
        PrimaMensualSubsecuente = primaMensualSubsecuente;
    }
    
    public void setPrimaSemestral(Double primaSemestral)
    {
        PrimaSemestral = primaSemestral;
    }
    
    public void setPrimaSemestralPrimerPago(Double primaSemestralPrimerPago)
    {
        PrimaSemestralPrimerPago = primaSemestralPrimerPago;
    }
    
    public void setPrimaSemestralSubsecuente(Double primaSemestralSubsecuente)
    {
        PrimaSemestralSubsecuente = primaSemestralSubsecuente;
    }
    
    public void setPrimaTrimestral(Double primaTrimestral)
    {
        PrimaTrimestral = primaTrimestral;
    }
    
    public void setPrimaTrimestralPrimerPago(Double primaTrimestralPrimerPago)
    {
        PrimaTrimestralPrimerPago = primaTrimestralPrimerPago;
    }
    
    public void setPrimaTrimestralSubsecuente(Double primaTrimestralSubsecuente)
    {
        PrimaTrimestralSubsecuente = primaTrimestralSubsecuente;
    }
}
