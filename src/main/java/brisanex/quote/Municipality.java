/*
 * Maps one municipality record: its name, three integer codes and the State it belongs to, nested
 * under the Estado key. Gson builds the nested State from the inner JSON object, so a response
 * without Estado leaves getEstado returning null.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public final class Municipality{
    @Expose
    @SerializedName("Estado")
    private State estado;
    /**
     * Each of the three Integer codes is read from its own JSON key and stays null when that key
     * is absent; none of them is derived from another.
     */
    @Expose
    @SerializedName("iClaveMunicipioCepomex")
    private Integer iClaveMunicipioCepomex;
    @Expose
    @SerializedName("iIdMunicipio")
    private Integer iIdMunicipio;
    @Expose
    @SerializedName("iMunicipioEstado")
    private Integer iMunicipioEstado;
    @Expose
    @SerializedName("sMunicipio")
    private String sMunicipio;
    
    public final State getEstado(){
        return this.estado;
    }
    
    public final Integer getIClaveMunicipioCepomex(){
        return this.iClaveMunicipioCepomex;
    }
    
    public final Integer getIIdMunicipio(){
        return this.iIdMunicipio;
    }
    
    public final Integer getIMunicipioEstado(){
        return this.iMunicipioEstado;
    }
    
    public final String getSMunicipio(){
        return this.sMunicipio;
    }
    
    public final void setEstado(State param){
        this.estado=param;
    }
    
    public final void setIClaveMunicipioCepomex(Integer param){
        this.iClaveMunicipioCepomex=param;
    }
    
    public final void setIIdMunicipio(Integer param){
        this.iIdMunicipio=param;
    }
    
    public final void setIMunicipioEstado(Integer param){
        this.iMunicipioEstado=param;
    }
    
    public final void setSMunicipio(String param){
        this.sMunicipio=param;
    }
}
