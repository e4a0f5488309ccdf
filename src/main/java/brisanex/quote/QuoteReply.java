package brisanex.quote;

public class QuoteReply{
    @jr.a_2
    @jr.c_2("Error")
    private String error;
    @jr.a_2
    @jr.c_2("IdPeticionCotizacion")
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
