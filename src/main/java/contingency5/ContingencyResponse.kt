package contingency5

import rp.e
import rp.l_2
import java.util.UUID

/**
 * Each instance built without a card key gets its own random UUID string, so defaulted responses
 * do not share keys.
 */
data class ContingencyResponse(@e @JvmField var cardKey: String = UUID.randomUUID().toString(),
                               @l_2("active") @JvmField var active: Boolean? = false,
                               @l_2("title") @JvmField var title: String? = null,
                               @l_2("header_image") @JvmField var headerImage: String? = null,
                               @l_2("share_link") @JvmField var shareLink: String? = null,
                               @l_2("content") @JvmField var childItem: ArrayList<RulesSection>? = null,
                               @l_2("body_summary") @JvmField var bodySummary: String? = null)
