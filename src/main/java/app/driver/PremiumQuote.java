/*
 * Mirrors PremiumOffer field for field, with @PropertyName keys for Firebase, and likewise rounds
 * PrimaAmplia only in its setter. The sixteen-argument constructor appears first and the
 * no-argument constructor last; both are public. Values set through the constructor pass through
 * unchanged, so a PrimaAmplia of 99.7 stays 99.7 there but becomes 100.0 through setPrimaAmplia.
 */
package app.driver;

import com.google.firebase.database.PropertyName;

import brisanex.quote.InsurerData;

public class PremiumQuote {
    
    /**
     * Takes sixteen positional arguments, twelve of them Double. A swapped pair of Prima arguments
     * still compiles and lands under the wrong keys, so callers must follow the parameter order.
     */
    public PremiumQuote(String calificacionAPI,Integer derechoPoliza,Integer idProducto,Double primaAmplia,Double primaAmpliaPlus,Double primaLimitada,Double primaMensual,Double primaMensualPrimerPago,Double primaMensualSubsecuente,Double primaSemestral,Double primaSemestralPrimerPago,Double primaSemestralSubsecuente,Double primaTrimestral,Double primaTrimestralPrimerPago,Double primaTrimestralSubsecuente,InsurerData aseguradora){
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
    
    @PropertyName("CalificacionAPI")
    private String CalificacionAPI ;
    
    /**
     * DerechoPoliza and IdProducto are Integer, while every Prima amount is Double. All are boxed,
     * so unset ones stay null.
     */
    @PropertyName("DerechoPoliza")
    private Integer DerechoPoliza ;
    
    @PropertyName("IdProducto")
    private Integer IdProducto ;
    
    /**
     * PrimaAmplia is rounded on the setter path only; the other Prima amounts keep full precision
     * on both paths.
     */
    @PropertyName("PrimaAmplia")
    private Double PrimaAmplia ;
    
    @PropertyName("PrimaAmpliaPlus")
    private Double PrimaAmpliaPlus ;
    
    @PropertyName("PrimaLimitada")
    private Double PrimaLimitada ;
    
    /**
     * The Mensual, Semestral and Trimestral fields come in threes: a base amount plus a PrimerPago
     * value and a Subsecuente value.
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
     * aseguradora keeps the reference it is given, so later changes to that InsurerData object
     * show through getAseguradora.
     */
    @PropertyName("aseguradora")
    private InsurerData aseguradora ;
    
    /**
     * Getters hand back fields as stored and return null for any value never supplied; unboxing
     * such a result throws NullPointerException.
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
     * Math.round on the boxed argument unboxes it first, so null throws NullPointerException. Ties
     * round toward positive infinity: 10.5 becomes 11.0 and -10.5 becomes -10.0, while NaN becomes
     * 0.0. The long result is widened back to double.
     */
    public void setPrimaAmplia(Double primaAmplia)
    {
        // Stored rounded to the nearest whole amount
        PrimaAmplia = Double.valueOf(Math.round(primaAmplia));
    }
    
    /**
     * The remaining setters assign the argument directly, so nulls and fractions are kept.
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
    
    /**
     * Leaves every field null. Firebase's mapper needs this public no-argument constructor to
     * build an instance before populating it.
     */
    public PremiumQuote()
    {
    }
}
