/*
 * Holds a rate template's titles, texts, header image and rate options; the option list and each
 * entry may be null.
 */
package app.format

data class ResponseRateTemplateModel (
    var body: String? = null,
    var description: String? = null,
    var headerImage: String? = null,
    var rateOptions: List<RateOptionModel?>? = null,
    var subtitle: String? = null,
    var title: String? = null,
    var titleRate: String? = null
)
