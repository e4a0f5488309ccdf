/*
 * Maps a Firebase Realtime Database poll record, with its Question list, onto nullable fields
 * named by their database keys.
 */
package app.polls3

import com.google.firebase.database.PropertyName

/**
 * Every field defaults to null, so Firebase can build it without arguments, and callers must
 * handle null for any key the record lacks.
 */
data class PollsResponse(
    @PropertyName("active") @JvmField var active: Boolean? = null,
    @PropertyName("analitycs_click") @JvmField var analitycs_click: String? = null,
    @PropertyName("analitycs_show") @JvmField var analitycs_show: String? = null,
    @PropertyName("body") @JvmField var body: String? = null,
    @PropertyName("callToActionTitle") @JvmField var callToActionTitle: String? = null,
    @PropertyName("description") @JvmField var description: String? = null,
    @PropertyName("expiration") @JvmField var expiration: String? = null,
    @PropertyName("image") @JvmField var image: String? = null,
    @PropertyName("name") @JvmField var name: String? = null,
    @PropertyName("poll_title") @JvmField var poll_title: String? = null,
    @PropertyName("questions") @JvmField var questions: List<Question>? = null
)
