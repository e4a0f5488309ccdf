/*
 * Groups a list of QuestionsResponse under a type, read from the Firebase keys type and preguntas.
 */
package app.questionnaire

import com.google.firebase.database.PropertyName

data class ServicesQuestionsResponse(
    @PropertyName("type")
    @JvmField
    var type: String? = null,
    @PropertyName("preguntas")
    @JvmField
    var questions: List<QuestionsResponse>? = null
)
