/*
 * Request-side data for the insured person, written to JSON as the "asegurado" object of a quote
 * request. Every field carries @Expose and an explicit key, so Gson writes it even when built to
 * include only exposed fields, and the JSON key stays fixed if a field is renamed. The five int
 * catalog ids start with fixed values from the instance initializer, while the name, contact and
 * address fields start null until a caller sets them.
 */
package com.evrinia.remote.solvonor.model.minimo;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Asegurado {

    @Expose
    @SerializedName("nombre")
    private String nombre;

    @Expose
    @SerializedName("ap")
    private String ap;

    @Expose
    @SerializedName("am")
    private String am;

    /**
     * Unlike the int ids below, this is a boxed Integer, so it can stay unset; with Gson's default
     * settings a null field is left out of the output entirely.
     */
    @Expose
    @SerializedName("idsexo")
    private Integer idsexo;

    @Expose
    @SerializedName("fnac")
    private Integer fnac;

    @Expose
    @SerializedName("telcel")
    private String telcel;

    @Expose
    @SerializedName("correo")
    private String correo;

    @Expose
    @SerializedName("rfc")
    private String rfc;

    /**
     * Primitive ints can never be null, so these five ids are written even when a caller never
     * sets them, falling back to the initializer values.
     */
    @Expose
    @SerializedName("idtipo")
    private int idtipo;

    @Expose
    @SerializedName("idpaisnac")
    private int idpaisnac;

    @Expose
    @SerializedName("idprofesion")
    private int idprofesion;

    @Expose
    @SerializedName("idocupacion")
    private int idocupacion;

    @Expose
    @SerializedName("idnacionalidad")
    private int idnacionalidad;

    /**
     * Nested object written under "domicilio"; it stays null, and so is absent from the JSON under
     * Gson's default settings, until setDomicilio is called.
     */
    @Expose
    @SerializedName("domicilio")
    private Domicilio domicilio;

    // Default catalog ids sent with every quote request
    {
        // An initializer block runs on every construction before any constructor body, including
        // the implicit no-argument constructor that Gson uses. These values therefore hold until a
        // setter or incoming JSON overwrites them.
        this.idtipo = 1;
        this.idpaisnac = 157;
        this.idprofesion = 500;
        this.idocupacion = 2;
        this.idnacionalidad = 157;
    }

    public final String getAm() {
        return this.am;
    }

    public final String getAp() {
        return this.ap;
    }

    public final String getCorreo() {
        return this.correo;
    }

    public final Domicilio getDomicilio() {
        return this.domicilio;
    }

    public final Integer getFnac() {
        return this.fnac;
    }

    public final int getIdnacionalidad() {
        return this.idnacionalidad;
    }

    public final int getIdocupacion() {
        return this.idocupacion;
    }

    public final int getIdpaisnac() {
        return this.idpaisnac;
    }

    public final int getIdprofesion() {
        return this.idprofesion;
    }

    public final Integer getIdsexo() {
        return this.idsexo;
    }

    public final int getIdtipo() {
        return this.idtipo;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final String getRfc() {
        return this.rfc;
    }

    public final String getTelcel() {
        return this.telcel;
    }

    public final void setAm(String am) {
        this.am = am;
    }

    public final void setAp(String ap) {
        this.ap = ap;
    }

    public final void setCorreo(String correo) {
        this.correo = correo;
    }

    public final void setDomicilio(Domicilio domicilio) {
        this.domicilio = domicilio;
    }

    public final void setFnac(Integer fnac) {
        this.fnac = fnac;
    }

    public final void setIdnacionalidad(int idnacionalidad) {
        this.idnacionalidad = idnacionalidad;
    }

    public final void setIdocupacion(int idocupacion) {
        this.idocupacion = idocupacion;
    }

    public final void setIdpaisnac(int idpaisnac) {
        this.idpaisnac = idpaisnac;
    }

    public final void setIdprofesion(int idprofesion) {
        this.idprofesion = idprofesion;
    }

    public final void setIdsexo(Integer idsexo) {
        this.idsexo = idsexo;
    }

    public final void setIdtipo(int idtipo) {
        this.idtipo = idtipo;
    }

    public final void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public final void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public final void setTelcel(String telcel) {
        this.telcel = telcel;
    }
}
