package app.templates

import com.google.firebase.database.PropertyName as JsonName

/**
 * Both fields may be null when the entry omits that key.
 */
data class TopIconText (
     @JsonName("icon") @JvmField var icon : String? = null,
     @JsonName("text") @JvmField var text:String?=null
)
