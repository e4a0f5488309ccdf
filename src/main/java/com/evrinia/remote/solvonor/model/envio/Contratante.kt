/*
 * Models a contratante serialized by Gson, where @Expose and @SerializedName decide which fields
 * are written and under which JSON keys. asContratante fills it from an Asegurado and returns the
 * same instance, so it can be chained right after construction.
 */
package com.evrinia.remote.solvonor.model.envio

import androidx.annotation.Keep
import com.evrinia.remote.solvonor.model.minimo.Asegurado
import com.evrinia.remote.solvonor.model.minimo.Domicilio
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class Contratante{

    @Expose
    @SerializedName("idtipo")
    var idtipo: Int? = null

    @Expose
    @SerializedName("rfc")
    var rfc: String? = null

    @Expose
    @SerializedName("telcel")
    var telcel: String? = null

    @Expose
    @SerializedName("nombre")
    var nombre: String? = null

    @Expose
    @SerializedName("ap")
    var ap: String? = null

    @Expose
    @SerializedName("am")
    var am: String? = null

    @Expose
    @SerializedName("correo")
    var correo: String? = null

    @Expose
    @SerializedName("domicilio")
    var domicilio: Domicilio? = null

    @Expose
    @SerializedName("idsexo")
    var idsexo: Int? = null

    @Expose
    @SerializedName("idpaisnac")
    var idpaisnac: Int? = null

    @Expose
    @SerializedName("fnac")
    var fnac: Int? = null

    @Expose
    @SerializedName("idcatregfisc")
    var idcatregfisc: Int? = null

    @Expose
    @SerializedName("txtregsoc")
    var txtregsoc: String? = null

    @Expose
    @SerializedName("idusocfdi")
    var idusocfdi: Int? = null

    @Expose
    @SerializedName("idprofesion")
    var idprofesion: Int? = null

    @Expose
    @SerializedName("idocupacion")
    var idocupacion: Int? = null

    @Expose
    @SerializedName("idnacionalidad")
    var idnacionalidad: Int? = null

    /**
     * Copies thirteen fields from asegurado onto this object, overwriting earlier values, and
     * returns this rather than a copy. rfc, idcatregfisc, txtregsoc and idusocfdi are not touched
     * and keep whatever was set before. domicilio is assigned by reference, so both objects then
     * share one Domicilio instance.
     */
    fun asContratante(asegurado: Asegurado): Contratante {

        this.nombre = asegurado.nombre
        this.ap = asegurado.ap
        this.am = asegurado.am
        this.correo = asegurado.correo
        this.idsexo = asegurado.idsexo
        this.idpaisnac = asegurado.idpaisnac
        this.fnac = asegurado.fnac
        this.idtipo = asegurado.idtipo
        this.idprofesion = asegurado.idprofesion
        this.domicilio = asegurado.domicilio
        this.telcel = asegurado.telcel
        this.idocupacion = asegurado.idocupacion
        this.idnacionalidad = asegurado.idnacionalidad
        return this
    }
}
