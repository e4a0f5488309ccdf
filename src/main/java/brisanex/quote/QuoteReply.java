/*
 * Holds the reply to a quote submission: an error string and the id of the created quote request,
 * read from the keys Error and IdPeticionCotizacion.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public class QuoteReply{
    @Expose
    @SerializedName("Error")
    private String error;
    @Expose
    @SerializedName("IdPeticionCotizacion")
    private Integer idPeticionCotizacion;
    
    public String getError(){
        return this.error;
    }
    
    public Integer getIdPeticionCotizacion(){
        return this.idPeticionCotizacion;
    }
    
    public void setError(String error){
        this.error=error;
    }
    
    public void setIdPeticionCotizacion(Integer idPeticionCotizacion){
        this.idPeticionCotizacion=idPeticionCotizacion;
    }
}
