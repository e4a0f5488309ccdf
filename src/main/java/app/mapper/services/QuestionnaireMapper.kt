/*
 * Converts a service's questionnaire into models recursively: each group maps its questions, and
 * each question maps its answers. Only the group-level function is public.
 */
package app.mapper.services

import app.model4.AnswersModel
import app.model4.ServicesQuestionsModel as ServiceQuestionGroup
import app.model4.QuestionsModel as SurveyQuestion
import app.services.AnswersData
import app.services.QuestionsData
import app.services.ServicesQuestions

fun ServicesQuestions.mapToModel():ServiceQuestionGroup{
    // A null questions list stays null instead of becoming empty, and map keeps the question
    // order.
    return ServiceQuestionGroup(type, questions?.map { it.mapToModel() })
}
private fun QuestionsData.mapToModel(): SurveyQuestion {
    // Answers follow the same rule: null stays null, and order is kept.
    return SurveyQuestion(question, answers?.map { it.mapToModel() })
}
private fun AnswersData.mapToModel():AnswersModel{
    return AnswersModel(answer)
}
