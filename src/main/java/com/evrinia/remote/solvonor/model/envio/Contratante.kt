package com.evrinia.remote.solvonor.model.envio

import androidx.annotation.Keep
import com.evrinia.remote.solvonor.model.minimo.Asegurado
import com.evrinia.remote.solvonor.model.minimo.Domicilio
import serialization.Expose
import serialization.JsonName

@Keep
class Contratante{

    @Expose
    @JsonName("idtipo")
    var idtipo: Int? = null

    @Expose
    @JsonName("rfc")
    var rfc: String? = null

    @Expose
    @JsonName("telcel")
    var telcel: String? = null

    @Expose
    @JsonName("nombre")
    var nombre: String? = null

    @Expose
    @JsonName("ap")
    var ap: String? = null

    @Expose
    @JsonName("am")
    var am: String? = null

    @Expose
    @JsonName("correo")
    var correo: String? = null

    @Expose
    @JsonName("domicilio")
    var domicilio: Domicilio? = null

    @Expose
    @JsonName("idsexo")
    var idsexo: Int? = null

    @Expose
    @JsonName("idpaisnac")
    var idpaisnac: Int? = null

    @Expose
    @JsonName("fnac")
    var fnac: Int? = null

    @Expose
    @JsonName("idcatregfisc")
    var idcatregfisc: Int? = null

    @Expose
    @JsonName("txtregsoc")
    var txtregsoc: String? = null

    @Expose
    @JsonName("idusocfdi")
    var idusocfdi: Int? = null

    @Expose
    @JsonName("idprofesion")
    var idprofesion: Int? = null

    @Expose
    @JsonName("idocupacion")
    var idocupacion: Int? = null

    @Expose
    @JsonName("idnacionalidad")
    var idnacionalidad: Int? = null

    /**
     * Overwrites this object's fields from asegurado and returns the same instance, not a new one.
     * rfc, idcatregfisc, txtregsoc and idusocfdi are never touched and keep any earlier value. A
     * null in asegurado replaces an existing value here.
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
        // This assigns the reference, so both objects share one Domicilio and later edits to it
        // show in both.
        this.domicilio = asegurado.domicilio
        this.telcel = asegurado.telcel
        this.idocupacion = asegurado.idocupacion
        this.idnacionalidad = asegurado.idnacionalidad
        return this
    }
}
