/*
 * Gson-mapped postal location with seven fields: city and postal code text, three Integer ids, the
 * sUbicacion text and the TipoUbicacion text. It has only the default constructor. Fields start
 * null and are set from matching keys by Gson or by the setters.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PostalLocation {
    /**
     * Some keys here start with an uppercase letter ("Ciudad", "CodigoPostal", "TipoUbicacion")
     * while others use a lowercase i or s prefix; Gson matches each exactly as written.
     */
    @Expose
    @SerializedName("Ciudad")
    private String ciudad;
    /**
     * The postal code is held as a String, which keeps any leading zeros a numeric type would
     * drop; iUbicacionCodigoPostal below is a separate Integer field.
     */
    @Expose
    @SerializedName("CodigoPostal")
    private String codigoPostal;
    @Expose
    @SerializedName("iClaveUbicacionCepomex")
    private Integer iClaveUbicacionCepomex;
    @Expose
    @SerializedName("iIdUbicacion")
    private Integer iIdUbicacion;
    @Expose
    @SerializedName("iUbicacionCodigoPostal")
    private Integer iUbicacionCodigoPostal;
    @Expose
    @SerializedName("sUbicacion")
    private String sUbicacion;
    @Expose
    @SerializedName("TipoUbicacion")
    private String tipoUbicacion;

    public final String getCiudad() {
        return this.ciudad;
    }

    public final String getCodigoPostal() {
        return this.codigoPostal;
    }

    public final Integer getIClaveUbicacionCepomex() {
        return this.iClaveUbicacionCepomex;
    }

    public final Integer getIIdUbicacion() {
        return this.iIdUbicacion;
    }

    public final Integer getIUbicacionCodigoPostal() {
        return this.iUbicacionCodigoPostal;
    }

    public final String getSUbicacion() {
        return this.sUbicacion;
    }

    public final String getTipoUbicacion() {
        return this.tipoUbicacion;
    }

    public final void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public final void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public final void setIClaveUbicacionCepomex(Integer iClaveUbicacionCepomex) {
        this.iClaveUbicacionCepomex = iClaveUbicacionCepomex;
    }

    public final void setIIdUbicacion(Integer iIdUbicacion) {
        this.iIdUbicacion = iIdUbicacion;
    }

    public final void setIUbicacionCodigoPostal(Integer iUbicacionCodigoPostal) {
        this.iUbicacionCodigoPostal = iUbicacionCodigoPostal;
    }

    public final void setSUbicacion(String sUbicacion) {
        this.sUbicacion = sUbicacion;
    }

    public final void setTipoUbicacion(String tipoUbicacion) {
        this.tipoUbicacion = tipoUbicacion;
    }
}
