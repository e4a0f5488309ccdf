/*
 * Converts contingency responses into FAQ sections for display. toFaqSection copies the header
 * fields and passes each child rules section through toFaqItem, collecting the results into an
 * ArrayList. When childItem is null, the section's children stay null.
 */
package app.mapper.faq

import contingency.ContingencyContentData
import contingency.ContingencyData
import contingency5.ContingencyResponse
import contingency5.RulesSection

fun RulesSection.toFaqItem(): ContingencyContentData {
    return ContingencyContentData(
        title = title,
        content = content,
        isExpandable = isExpandable
    )
}

fun ContingencyResponse.toFaqSection(): ContingencyData {
    return ContingencyData(
        active = active,
        title = title,
        headerImage = headerImage,
        shareLink = shareLink,
        childItem = childItem?.map { it.toFaqItem() }?.let { ArrayList(it) },
        bodySummary = bodySummary
    )
}
