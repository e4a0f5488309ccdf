package app.police2

import json.Expose
import json.JsonName

/**
 * Each property is bound to the JSON key in its JsonName. nombre reads "nombre_completo".
 */
data class Police(
        @Expose
        @JsonName("id_tipo_policia")
        var id_tipo_policia: String,
        @Expose
        @JsonName("nombre_completo")
        var nombre: String,
        @Expose
        @JsonName("placa")
        var placa: String
)
