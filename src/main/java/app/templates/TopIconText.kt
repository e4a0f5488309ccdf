/*
 * One icon-and-text entry of a template's items list; either value may be null.
 */
package app.templates

import com.google.firebase.database.PropertyName

data class TopIconText (
     @PropertyName("icon") @JvmField var icon : String? = null,
     @PropertyName("text") @JvmField var text:String?=null
)
