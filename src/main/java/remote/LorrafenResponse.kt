package remote

import com.google.gson.annotations.Expose
import app.json.JsonName

/**
 * Keys are "lineacaptura" and "lineacapturaCB", not the snake_case ones of LorrafenRemoteModel.
 * Every field is nullable and defaults to null.
 */
data class LorrafenResponse(
    @Expose
    @JsonName("ejercicio")
    var ejercicio: Int? = null,

    @Expose
    @JsonName("refrendo")
    var refrendo: Double? = null,

    @Expose
    @JsonName("lorrafen")
    var lorrafen: Double? = null,

    @Expose
    @JsonName("total")
    var total: Double? = null,

    @Expose
    @JsonName("lineacaptura")
    var lineacaptura: String? = null,

    @Expose
    @JsonName("vigencia")
    var vigencia: String? = null,

    @Expose
    @JsonName("dagid")
    var dagid:String? = null,

    @Expose
    @JsonName("lineacapturaCB")
    var lineacapturaCB: String? = null
)
