/*
 * Carries one submitted rating's index, text and value together with inappevent and userfirebid,
 * all nullable.
 */
package app.form

data class SendRateData(var inappevent:String? = null,var index:Int?=null,var text:String?=null,var userfirebid:String?=null,
                        var value:String? = null)
