/*
 * Gson model for one air-quality reading. Each constructor property is filled from the JSON key
 * named in its SerializedName. All properties are nullable and default to null, so keys missing
 * from the payload stay null and Kotlin also emits a no-argument constructor.
 */
package app.airquality.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InformationCity(
        @Expose
        @SerializedName("indiceimeca")
        var indiceimeca: String? = null,

        @Expose
        @SerializedName("colorimeca")
        var colorimeca: String? = null,

        @Expose
        @SerializedName("valormeca")
        var valormeca: Int? = null,

        @Expose
        @SerializedName("parametro")
        var parametro: String? = null,

        @Expose
        @SerializedName("mensaje")
        var mensaje: String? = null,

        @Expose
        @SerializedName("recomendacion")
        var recomendacion: String? = null,

        @Expose
        @SerializedName("recomendacionaireuno")
        var recomendacionaireuno: String? = null,

        @Expose
        @SerializedName("recomendacionairedos")
        var recomendacionairedos: String? = null,

        @Expose
        @SerializedName("recomendacionairetres")
        var recomendacionairetres: String? = null
)
