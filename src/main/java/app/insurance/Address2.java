/*
 * Mutable holder for an address: numeric ids for location, municipality and state, alongside the
 * postal code and the text names for municipio, colonia and estado. The constructor sets every
 * field, and each setter can replace it later. No check ties an id to its matching name, so
 * callers must keep the pairs consistent.
 */
package app.insurance;

public final class Address2 {
    private Integer iIdUbicacion;
    /**
     * Held as a String, so leading zeros in a postal code are kept, which a numeric type would
     * drop.
     */
    private String sCodigoPostal;
    private Integer iIdMunicipio;
    private Integer iIdEstado;
    private String municipio;
    private String colonia;
    private String estado;

    /**
     * Stores every argument exactly as given. Nulls are accepted for all seven, because each field
     * is a boxed Integer or a String.
     */
    public Address2(Integer iIdUbicacion, String sCodigoPostal, Integer iIdMunicipio, Integer iIdEstado, String municipio, String colonia, String estado) {
        this.iIdUbicacion = iIdUbicacion;
        this.sCodigoPostal = sCodigoPostal;
        this.iIdMunicipio = iIdMunicipio;
        this.iIdEstado = iIdEstado;
        this.municipio = municipio;
        this.colonia = colonia;
        this.estado = estado;
    }

    public final String getColonia() {
        return this.colonia;
    }

    public final String getEstado() {
        return this.estado;
    }

    public final Integer getIIdEstado() {
        return this.iIdEstado;
    }

    public final Integer getIIdMunicipio() {
        return this.iIdMunicipio;
    }

    public final Integer getIIdUbicacion() {
        return this.iIdUbicacion;
    }

    public final String getMunicipio() {
        return this.municipio;
    }

    public final String getSCodigoPostal() {
        return this.sCodigoPostal;
    }

    public final void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public final void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * Changing an id here leaves the matching text field untouched, so estado can drift from
     * iIdEstado.
     */
    public final void setIIdEstado(Integer iIdEstado) {
        this.iIdEstado = iIdEstado;
    }

    public final void setIIdMunicipio(Integer iIdMunicipio) {
        this.iIdMunicipio = iIdMunicipio;
    }

    public final void setIIdUbicacion(Integer iIdUbicacion) {
        this.iIdUbicacion = iIdUbicacion;
    }

    public final void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public final void setSCodigoPostal(String sCodigoPostal) {
        this.sCodigoPostal = sCodigoPostal;
    }
}
