/*
 * Extension functions copy rating form data into format models field by field. The template mapper
 * converts each rate option through RateOptionData.mapFromData and keeps a null option list null.
 */
package app.mapper

import app.form.RateOptionData
import app.form.ResponseRateTemplateData
import app.form.SendRateData
import app.format.RateOptionModel
import app.format.ResponseRateTemplateModel
import app.format.SendRateModel

fun ResponseRateTemplateData.mapFromData() = ResponseRateTemplateModel(
    body = body,
    description = description,
    headerImage = headerImage,
    rateOptions = rateOptions?.map { it.mapFromData() },
    subtitle = subtitle,
    title = title,
    titleRate = titleRate
)

fun RateOptionData.mapFromData() = RateOptionModel(
    image = image,
    index = index,
    text = text,
    value = value
)

fun SendRateData.mapToModel() = SendRateModel(
    inappevent = inappevent,
    index = index,
    text = text,
    userfirebid = userfirebid,
    value = value
)
