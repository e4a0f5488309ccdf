package app.questionnaire

import json.JsonName

/**
 * answers defaults to null rather than empty; callers handle both.
 */
data class QuestionsResponse(
    @JsonName("pregunta")
    @JvmField
    var question: String? = null,
    @JsonName("respuestas")
    @JvmField
    var answers: List<AnswersResponse>? = null
)
