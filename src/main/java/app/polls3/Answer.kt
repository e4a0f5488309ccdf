package app.polls3

import rp.SerializedName

/**
 * Fields missing from the JSON stay null. min_length and min_len read separate keys, so both can
 * be set.
 */
data class Answer(
    @SerializedName("display_name") @JvmField var display_name: String? = null,
    @SerializedName("field_name") @JvmField var field_name: String? = null,
    @SerializedName("index") @JvmField var index: Long? = null,
    @SerializedName("max_length") @JvmField var max_length: Long? = null,
    @SerializedName("min_length") @JvmField var min_length: Long? = null,
    @SerializedName("required") @JvmField var required: Boolean? = null,
    @SerializedName("type") @JvmField var type: String? = null,
    @SerializedName("min_len") @JvmField var min_len: Long? = null
)
