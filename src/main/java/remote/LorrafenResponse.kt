package remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys are "lineacaptura" and "lineacapturaCB", not the snake_case ones of LorrafenRemoteModel.
 * Every field is nullable and defaults to null.
 */
data class LorrafenResponse(
    @Expose
    @SerializedName("ejercicio")
    var ejercicio: Int? = null,

    @Expose
    @SerializedName("refrendo")
    var refrendo: Double? = null,

    @Expose
    @SerializedName("lorrafen")
    var lorrafen: Double? = null,

    @Expose
    @SerializedName("total")
    var total: Double? = null,

    @Expose
    @SerializedName("lineacaptura")
    var lineacaptura: String? = null,

    @Expose
    @SerializedName("vigencia")
    var vigencia: String? = null,

    @Expose
    @SerializedName("dagid")
    var dagid:String? = null,

    @Expose
    @SerializedName("lineacapturaCB")
    var lineacapturaCB: String? = null
)
