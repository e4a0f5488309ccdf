package app.police2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key in its SerializedName. nombre reads "nombre_completo".
 */
data class Police(
        @Expose
        @SerializedName("id_tipo_policia")
        var id_tipo_policia: String,
        @Expose
        @SerializedName("nombre_completo")
        var nombre: String,
        @Expose
        @SerializedName("placa")
        var placa: String
)
