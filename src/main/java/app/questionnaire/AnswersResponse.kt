/*
 * One answer text, read from the Firebase key respuesta.
 */
package app.questionnaire

import com.google.firebase.database.PropertyName

data class AnswersResponse(
    @PropertyName("respuesta")
    @JvmField
    var answer: String? = null
)
