package app.questionnaire

import json.JsonName

/**
 * answer defaults to null, so an absent key stays null.
 */
data class AnswersResponse(
    @JsonName("respuesta")
    @JvmField
    var answer: String? = null
)
