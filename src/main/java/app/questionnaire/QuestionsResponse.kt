/*
 * One question with its list of answers, read from the Firebase keys pregunta and respuestas.
 */
package app.questionnaire

import com.google.firebase.database.PropertyName

data class QuestionsResponse(
    @PropertyName("pregunta")
    @JvmField
    var question: String? = null,
    @PropertyName("respuestas")
    @JvmField
    var answers: List<AnswersResponse>? = null
)
