package app.core.promotions.viewmodel

import com.google.firebase.database.DataSnapshot

/** One active entry of a promotions or news node: its key, title, text and call to action (button and link). */
data class PromotionItem(val id: String, val title: String?, val body: String?,
                         val callToAction: String? = null, val url: String? = null) {
    companion object {
        /** The active children of [node], in the node's order. */
        fun activeChildren(node: DataSnapshot): List<PromotionItem> =
            node.children.mapNotNull { child ->
                val fields = child.value as? Map<*, *>
                if (fields?.get("active") == true) {
                    PromotionItem(child.key.orEmpty(), fields["title"] as? String, fields["body"] as? String,
                        fields["callToActionTitle"] as? String, (fields["openURL"] ?: fields["deeplink"]) as? String)
                } else {
                    null
                }
            }
    }
}
