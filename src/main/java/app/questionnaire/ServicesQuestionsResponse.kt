package app.questionnaire

import json.JsonName

/**
 * questions defaults to null rather than empty; callers handle both.
 */
data class ServicesQuestionsResponse(
    @JsonName("type")
    @JvmField
    var type: String? = null,
    @JsonName("preguntas")
    @JvmField
    var questions: List<QuestionsResponse>? = null
)
