/*
 * Collects the numeric parameters of a vehicle quote request: five int fields with fixed starting
 * values and three Integer ids that start null. Gson skips nulls by default but always writes
 * ints, so an unconfigured instance serializes only the five defaults.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public final class VehicleQuoteParams{
    @Expose
    @SerializedName("idTipoVehiculo")
    private Integer idTipoVehiculo;
    @Expose
    @SerializedName("idbanco")
    private Integer idbanco;
    /**
     * A primitive int, so it is never serialized as null. For example, new VehicleQuoteParams()
     * followed by setIdTipoVehiculo(3) yields idTipoVehiculo 3, idcanal 1, idramo 1, idsubcanal 6,
     * idsubramo 1 and idTipoCotizacion 1, with no idbanco or idsocio.
     */
    @Expose
    @SerializedName("idcanal")
    private int idcanal=1;
    @Expose
    @SerializedName("idramo")
    private int idramo=1;
    @Expose
    @SerializedName("idsocio")
    private Integer idsocio;
    @Expose
    @SerializedName("idsubcanal")
    private int idsubcanal=6;
    @Expose
    @SerializedName("idsubramo")
    private int idsubramo=1;
    @Expose
    @SerializedName("idTipoCotizacion")
    private int idTipoCotizacion=1;
    
    public final int getIdTipoCotizacion(){
        return this.idTipoCotizacion;
    }
    
    public final Integer getIdTipoVehiculo(){
        return this.idTipoVehiculo;
    }
    
    public final Integer getIdbanco(){
        return this.idbanco;
    }
    
    public final int getIdcanal(){
        return this.idcanal;
    }
    
    public final int getIdramo(){
        return this.idramo;
    }
    
    public final Integer getIdsocio(){
        return this.idsocio;
    }
    
    public final int getIdsubcanal(){
        return this.idsubcanal;
    }
    
    public final int getIdsubramo(){
        return this.idsubramo;
    }
    
    public final void setIdTipoCotizacion(int param){
        this.idTipoCotizacion=param;
    }
    
    public final void setIdTipoVehiculo(Integer param){
        this.idTipoVehiculo=param;
    }
    
    public final void setIdbanco(Integer param){
        this.idbanco=param;
    }
    
    public final void setIdcanal(int param){
        this.idcanal=param;
    }
    
    public final void setIdramo(int param){
        this.idramo=param;
    }
    
    public final void setIdsocio(Integer param){
        this.idsocio=param;
    }
    
    public final void setIdsubcanal(int param){
        this.idsubcanal=param;
    }
    
    public final void setIdsubramo(int param){
        this.idsubramo=param;
    }
}
