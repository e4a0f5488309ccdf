/*
 * All five values must be passed; only createAt rejects null.
 */
package app.lead3

import java.util.Date

data class LeadData(
    var fields:Map<String, String>?,
    var type:String?,
    var description:String?,
    var createAt: Date,
    var device:String?
)
