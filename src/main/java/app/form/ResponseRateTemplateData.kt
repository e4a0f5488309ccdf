/*
 * Describes a rating template with title, subtitle, body, description and header image, plus a
 * nullable list of RateOptionData choices; every field defaults to null.
 */
package app.form

data class ResponseRateTemplateData(var body:String?=null, var description:String?=null,
                                    var headerImage:String?=null,
                                    var rateOptions: List<RateOptionData>?=null, var subtitle:String?=null,
                                    var title:String?=null,
                                    var titleRate:String?=null)
