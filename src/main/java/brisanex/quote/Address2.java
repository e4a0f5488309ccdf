/*
 * Holds one address for JSON exchange through Gson. Four annotated fields carry the numeric ids
 * and the postal code under their wire keys, while municipio, colonia and estado are plain text
 * kept alongside them. The constructor sets all seven values and setters can change them
 * afterwards. Nothing is checked, so any of them may be null.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address2 {

    @Expose
    @SerializedName("iIdUbicacion")
    private Integer iIdUbicacion;
    @Expose
    @SerializedName("sCodigoPostal")
    private String sCodigoPostal;
    @Expose
    @SerializedName("iIdMunicipio")
    private Integer iIdMunicipio;
    @Expose
    @SerializedName("iIdEstado")
    private Integer iIdEstado;
    /**
     * These three fields have no Expose annotation, so a Gson instance built to handle only
     * exposed fields leaves them out of the JSON and never fills them when reading.
     */
    private String municipio;
    private String colonia;
    private String estado;

    /**
     * Arguments are stored as given, in the same order as the fields are declared.
     */
    public Address2(
            Integer iIdUbicacion,
            String sCodigoPostal,
            Integer iIdMunicipio,
            Integer iIdEstado,
            String municipio,
            String colonia,
            String estado){
        this.iIdUbicacion=iIdUbicacion;
        this.sCodigoPostal=sCodigoPostal;
        this.iIdMunicipio=iIdMunicipio;
        this.iIdEstado=iIdEstado;
        this.municipio=municipio;
        this.colonia=colonia;
        this.estado=estado;
    }

    public String getColonia() {
        return colonia;
    }

    public String getEstado() {
        return estado;
    }

    public Integer getIIdEstado() {
        return iIdEstado;
    }

    public Integer getIIdMunicipio() {
        return iIdMunicipio;
    }

    public Integer getIIdUbicacion() {
        return iIdUbicacion;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getSCodigoPostal() {
        return sCodigoPostal;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setIIdEstado(Integer iIdEstado) {
        this.iIdEstado = iIdEstado;
    }

    public void setIIdMunicipio(Integer iIdMunicipio) {
        this.iIdMunicipio = iIdMunicipio;
    }

    public void setIIdUbicacion(Integer iIdUbicacion) {
        this.iIdUbicacion = iIdUbicacion;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public void setSCodigoPostal(String sCodigoPostal) {
        this.sCodigoPostal = sCodigoPostal;
    }


}
