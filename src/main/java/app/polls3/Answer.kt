/*
 * Holds one answer field's settings as read from Firebase Realtime Database, with each property
 * bound to its key by PropertyName.
 */
package app.polls3

import com.google.firebase.database.PropertyName

/**
 * The all-null defaults give Firebase its no-argument constructor, and any key absent from the
 * data stays null.
 */
data class Answer(
    @PropertyName("display_name") @JvmField var display_name: String? = null,
    @PropertyName("field_name") @JvmField var field_name: String? = null,
    @PropertyName("index") @JvmField var index: Long? = null,
    @PropertyName("max_length") @JvmField var max_length: Long? = null,
    @PropertyName("min_length") @JvmField var min_length: Long? = null,
    @PropertyName("required") @JvmField var required: Boolean? = null,
    @PropertyName("type") @JvmField var type: String? = null,
    @PropertyName("min_len") @JvmField var min_len: Long? = null
)
