/*
 * Holds one contingency card as read from a Firebase node, mapping snake_case keys onto fields.
 * Every field has a default, so a no-argument constructor exists for the deserializer, and each
 * instance gets its own random card key.
 */
package contingency5

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import java.util.UUID

/**
 * cardKey is excluded from reading and writing; a random UUID fills it until the caller sets the
 * node key.
 */
data class ContingencyResponse(@Exclude @JvmField var cardKey: String = UUID.randomUUID().toString(),
                               @PropertyName("active") @JvmField var active: Boolean? = false,
                               @PropertyName("title") @JvmField var title: String? = null,
                               @PropertyName("header_image") @JvmField var headerImage: String? = null,
                               @PropertyName("share_link") @JvmField var shareLink: String? = null,
                               @PropertyName("content") @JvmField var childItem: ArrayList<RulesSection>? = null,
                               @PropertyName("body_summary") @JvmField var bodySummary: String? = null)
