/*
 * One class maps both through Gson and Firebase Realtime Database, so each field carries matching
 * serialized and property names.
 */
package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.firebase.database.PropertyName

class InsurerData(
    @Expose
    @SerializedName("iIdAseguradora")
    @PropertyName("iIdAseguradora")
    @JvmField
    var iIdAseguradora: Int? = 0,
    @Expose
    @SerializedName("sAlias")
    @PropertyName("sAlias")
    @JvmField
    var sAlias: String? = null,
    @Expose
    @SerializedName("sAseguradora")
    @PropertyName("sAseguradora")
    @JvmField
    var sAseguradora: String? = null )
