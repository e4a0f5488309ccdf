/*
 * Holds one answer field's settings as nullable, mutable properties that all default to null, so
 * an instance can be built empty.
 */
package app.model2

data class AnswerModel(var display_name: String? = null,
                       var field_name: String? = null,
                       var index: Long? = null,
                       var max_length: Long? = null,
                       var min_length: Long? = null,
                       var required: Boolean? = null,
                       var type: String? = null,
                       var min_len: Long? = null)
