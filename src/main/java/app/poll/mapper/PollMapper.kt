/*
 * Converts poll data objects into model objects by copying matching properties: PollsData maps its
 * questions through QuestionData.mapToModel, which in turn maps its answers through
 * AnswerData.mapToModel.
 */
package app.poll.mapper

import app.data.model.AnswerData
import app.data.model.PollsData
import app.data.model.QuestionData
import app.model2.AnswerModel
import app.model2.PollsModel
import app.model2.QuestionModel

fun PollsData.mapToModel() : PollsModel {
    // A null questions list stays null rather than becoming empty, and a list of two questions
    // yields two models in the same order.
    return PollsModel(
        active = active,
        analitycs_click = analitycs_click,
        analitycs_show = analitycs_show,
        body = body,
        callToActionTitle = callToActionTitle,
        description = description,
        expiration = expiration,
        image = image,
        name = name,
        poll_title = poll_title,
        questions = questions?.map{ it.mapToModel() }

    )
}

fun AnswerData.mapToModel() : AnswerModel {
    return AnswerModel(
        display_name = display_name,
        field_name = field_name,
        index = index,
        max_length = max_length,
        min_length = min_length,
        required = required,
        type = type,
        min_len = min_len
    )
}

fun QuestionData.mapToModel() : QuestionModel {
    // As with questions above, a null answers list is passed through as null.
    return QuestionModel(
        answers = answers?.map { it.mapToModel() },
        display_title = display_title,
        field_name = field_name,
        max_length = max_length,
        min_length = min_length,
        required = required,
        type = type
    )
}
