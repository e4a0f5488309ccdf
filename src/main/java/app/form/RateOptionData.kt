/*
 * Holds one rating option's image, index, text and value, all nullable with null defaults.
 */
package app.form

data class RateOptionData(var image:String?=null, var index:Int?=null, var text:String?=null, var value:String?=null)
