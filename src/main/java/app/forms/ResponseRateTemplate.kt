package app.forms

import jr.a_2
import jr.c_2

/**
 * Every property is nullable with a null default, so a key missing from the input stays null.
 */
data class ResponseRateTemplate(
    @field:c_2("body") @field:a_2 var body: String? = null,
    @field:c_2("description") @field:a_2 var description: String? = null,
    @field:c_2("header_image") @field:a_2 var header_image: String? = null,
    @field:c_2("rate_options") @field:a_2 var rate_options: List<RateOption>? = null,
    @field:c_2("subtitle") @field:a_2 var subtitle: String? = null,
    @field:c_2("title") @field:a_2 var title: String? = null,
    @field:c_2("title_rate") @field:a_2 var title_rate: String? = null
)
