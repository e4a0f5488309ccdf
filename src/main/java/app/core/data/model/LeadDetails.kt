package app.core.data.model

import app.carcheck.FieldModel
import app.cards4.toFormField
import com.google.firebase.database.DataSnapshot
import vehicle.FieldView

/**
 * What the lead screen shows of a promotion or card node: its texts, the form's fields, its video
 * or image, and the lead type it is saved under.
 */
class LeadDetails(
    private val title: String?,
    private val description: String?,
    private val buttonText: String?,
    private val items: List<FieldView>,
    private val videoId: String?,
    private val imageUrl: String?,
    val type: String?
) {
    fun title() = title

    fun description() = description

    fun buttonText() = buttonText

    fun items() = items

    fun videoId() = videoId

    fun imageUrl() = imageUrl

    companion object {
        /** A node's "fields" become the form's inputs through the cards' field mapper. */
        fun of(node: DataSnapshot): LeadDetails {
            val map = node.value as? Map<*, *> ?: emptyMap<Any, Any>()
            val fields = (map["fields"] as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }.map {
                FieldModel(it["display_name"] as? String, it["field_name"] as? String,
                        (it["max_length"] as? Number)?.toInt() ?: 0, (it["min_length"] as? Number)?.toInt() ?: 0,
                        it["required"] == true, it["type"] as? String).toFormField()
            }
            return LeadDetails(map["title"] as? String, map["body"] as? String,
                    (map["call_to_action_form"] ?: map["callToActionTitle"]) as? String, fields,
                    map["video_url"] as? String, map["image_url"] as? String, map["type"] as? String)
        }
    }
}
