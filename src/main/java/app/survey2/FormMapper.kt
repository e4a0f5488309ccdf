/*
 * Converts a PollsResponse into PollsData, renaming the snake-case properties and mapping each
 * question through toQuestion; a null question list stays null.
 */
package app.survey2

import app.data.model.PollsData
import app.polls3.PollsResponse

fun PollsResponse.toForm() = PollsData(
    active = active,
    analyticsClick = analitycs_click,
    analyticsShow = analitycs_show,
    body = body,
    callToActionTitle = callToActionTitle,
    description = description,
    expiration = expiration,
    image = image,
    name = name,
    pollTitle = poll_title,
    questions = questions?.map { it.toQuestion() }
)
