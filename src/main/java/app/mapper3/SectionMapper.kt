/*
 * Converts contingency data objects into their model counterparts, copying each field unchanged.
 */
package app.mapper3

import app.contingency3.ContingencyContentModel
import app.contingency3.ContingencyModel
import contingency.ContingencyContentData
import contingency.ContingencyData

/**
 * A null childItem stays null, while a present list, even an empty one, becomes a new ArrayList of
 * entries converted one by one with their own toModel, in the same order.
 */
fun ContingencyData.toModel(): ContingencyModel =
    ContingencyModel(
        active = this.active,
        title = this.title,
        bodySummary = this.bodySummary,
        headerImage = this.headerImage,
        shareLink = this.shareLink,
        childItem = this.childItem?.map { it.toModel() }?.let { ArrayList(it) })

fun ContingencyContentData.toModel(): ContingencyContentModel =
    ContingencyContentModel(
        title = this.title,
        content = this.content,
        isExpandable = this.isExpandable
    )
