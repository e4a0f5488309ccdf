/*
 * Maps rate template responses into their data forms, with toRateSection turning each option
 * through toRateOption and renaming the snake_case properties.
 */
package app.notification.mapper

import app.forms.RateOption
import app.forms.ResponseRateTemplate

fun RateOption.toRateOption() = app.form.RateOptionData(
        image = image,
        index = index,
        text = text,
        value = value
)

/**
 * A null rate_options list stays null; otherwise every option is mapped and the order is kept.
 */
fun ResponseRateTemplate.toRateSection() = app.form.ResponseRateTemplateData(
        body = body,
        description = description,
        headerImage = header_image,
        rateOptions = rate_options?.map { it.toRateOption() },
        subtitle = subtitle,
        title = title,
        titleRate = title_rate
)
