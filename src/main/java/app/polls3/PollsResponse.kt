package app.polls3

import com.google.firebase.database.PropertyName as SerializedName

data class PollsResponse(
    @SerializedName("active") @JvmField var active: Boolean? = null,
    @SerializedName("analitycs_click") @JvmField var analitycs_click: String? = null,
    @SerializedName("analitycs_show") @JvmField var analitycs_show: String? = null,
    @SerializedName("body") @JvmField var body: String? = null,
    @SerializedName("callToActionTitle") @JvmField var callToActionTitle: String? = null,
    @SerializedName("description") @JvmField var description: String? = null,
    @SerializedName("expiration") @JvmField var expiration: String? = null,
    @SerializedName("image") @JvmField var image: String? = null,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("poll_title") @JvmField var poll_title: String? = null,
    @SerializedName("questions") @JvmField var questions: List<Question>? = null
)
