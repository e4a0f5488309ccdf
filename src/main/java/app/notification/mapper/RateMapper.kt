package app.notification.mapper

import app.forms.RateOption
import app.forms.ResponseRateTemplate

/**
 * Copies image, index, text and value unchanged.
 */
fun RateOption.toRateOption() = app.form.RateOptionData(
        image = image,
        index = index,
        text = text,
        value = value
)

/**
 * A null rate_options list stays null.
 */
fun ResponseRateTemplate.toRateSection() = app.form.ResponseRateTemplateData(
        body = body,
        description = description,
        header_image = header_image,
        rate_options = rate_options?.map { it.toRateOption() },
        subtitle = subtitle,
        title = title,
        title_rate = title_rate
)
