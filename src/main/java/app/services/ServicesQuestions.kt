/*
 * Mutable type and question list; both default to null, giving a no-argument constructor.
 */
package app.services

data class ServicesQuestions(
    var type: String?=null,
    var questions: List<app.services.QuestionsData>?=null
) {
    override fun toString(): String {
        return "ServicesQuestionsData(type=$type, questions=$questions)"
    }
}
