package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import rp.l_2

/**
 * Every parameter has a default, so a no-arg constructor exists and a missing iIdAseguradora stays
 * 0.
 */
class InsurerData(
    @Expose
    @SerializedName("iIdAseguradora")
    @l_2("iIdAseguradora")
    @JvmField
    var iIdAseguradora: Int? = 0,
    @Expose
    @SerializedName("sAlias")
    @l_2("sAlias")
    @JvmField
    var sAlias: String? = null,
    @Expose
    @SerializedName("sAseguradora")
    @l_2("sAseguradora")
    @JvmField
    var sAseguradora: String? = null )
