/*
 * Mutable holder for one form question and its input constraints; every property defaults to null.
 */
package app.model2

data class QuestionModel(
  var answers: List<AnswerModel?>? = null,
  var display_title: String? = null,
  var field_name: String? = null,
  var max_length: Long? = null,
  var min_length: Long? = null,
  var required: Boolean? = null,
  var type: String? = null
)
