/*
 * Maps a services questionnaire response into ServicesQuestions: toSurvey calls toQuestion for
 * each question, and toQuestion calls toAnswer for each answer.
 */
package app.service.mapper2

import app.questionnaire.AnswersResponse
import app.questionnaire.QuestionsResponse
import app.questionnaire.ServicesQuestionsResponse
import app.services.AnswersData
import app.services.QuestionsData
import app.services.ServicesQuestions

fun AnswersResponse.toAnswer() = AnswersData(
    answer = answer
)

fun QuestionsResponse.toQuestion() = QuestionsData(
        question = question,
        answers = answers?.map { it.toAnswer() }
)

/**
 * A null questions or answers list stays null, while an empty list maps to an empty list.
 */
fun ServicesQuestionsResponse.toSurvey() = ServicesQuestions(
        type = type,
        questions = questions?.map {it.toQuestion()}
)
