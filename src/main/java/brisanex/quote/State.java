/*
 * Gson-mapped state record with three Integer ids and two text values under "Pais" and "sEstado".
 * It has only the default constructor, so all fields start null until Gson or a setter fills them.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class State {
    @Expose
    @SerializedName("iClaveEstadoCepomex")
    private Integer iClaveEstadoCepomex;
    @Expose
    @SerializedName("iEstadoPais")
    private Integer iEstadoPais;
    /**
     * Same key and Integer type as Address2's iIdEstado field, so a value read here can be copied
     * into an Address2 unchanged.
     */
    @Expose
    @SerializedName("iIdEstado")
    private Integer iIdEstado;
    @Expose
    @SerializedName("Pais")
    private String pais;
    @Expose
    @SerializedName("sEstado")
    private String sEstado;

    public final Integer getIClaveEstadoCepomex() {
        return this.iClaveEstadoCepomex;
    }

    public final Integer getIEstadoPais() {
        return this.iEstadoPais;
    }

    public final Integer getIIdEstado() {
        return this.iIdEstado;
    }

    public final String getPais() {
        return this.pais;
    }

    public final String getSEstado() {
        return this.sEstado;
    }

    public final void setIClaveEstadoCepomex(Integer iClaveEstadoCepomex) {
        this.iClaveEstadoCepomex = iClaveEstadoCepomex;
    }

    public final void setIEstadoPais(Integer iEstadoPais) {
        this.iEstadoPais = iEstadoPais;
    }

    public final void setIIdEstado(Integer iIdEstado) {
        this.iIdEstado = iIdEstado;
    }

    public final void setPais(String pais) {
        this.pais = pais;
    }

    public final void setSEstado(String sEstado) {
        this.sEstado = sEstado;
    }
}
