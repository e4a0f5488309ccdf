package brisanex.quote;

/**
 * The class is final and every field is a wrapper or reference, so each value, including the
 * nested State, stays null until its setter runs. The only way to build one is the implicit
 * no-argument constructor.
 */
public final class Municipality{
    @jr.a_2
    @jr.c_2("Estado")
    private State estado;
    @jr.a_2
    @jr.c_2("iClaveMunicipioCepomex")
    private Integer iClaveMunicipioCepomex;
    @jr.a_2
    @jr.c_2("iIdMunicipio")
    private Integer iIdMunicipio;
    @jr.a_2
    @jr.c_2("iMunicipioEstado")
    private Integer iMunicipioEstado;
    @jr.a_2
    @jr.c_2("sMunicipio")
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
