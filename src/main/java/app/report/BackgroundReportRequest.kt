package app.report

import json.Expose
import json.JsonName

/**
 * Wire keys come from JsonName, not the property names. For example, plate maps to "placa",
 * deviceId to "uuid" and userId to "firebase_id_user", so renaming a property leaves the key
 * unchanged. Only searchId and cvv have null defaults, so they may be left out when constructing.
 * Every other field, even a nullable one, must be passed.
 */
data class BackgroundReportRequest(
    @field:Expose @field:JsonName("card_id")            var cardId: String,
    @field:Expose @field:JsonName("customer_id_op")     var customerId: String,
    @field:Expose @field:JsonName("placa")              var plate: String,
    @field:Expose @field:JsonName("vin")                var vin: String,
    @field:Expose @field:JsonName("email")              var email: String,
    @field:Expose @field:JsonName("device_session_id")  var deviceSessionId: String,
    @field:Expose @field:JsonName("app_version")        var appVersion: String?,
    @field:Expose @field:JsonName("fcm")                var fcm: String?,
    @field:Expose @field:JsonName("firebase_id_user")   var userId: String?,
    @field:Expose @field:JsonName("fbid")               var fbid: String?,
    @field:Expose @field:JsonName("os")                 var os: String?,
    @field:Expose @field:JsonName("uuid")               var deviceId: String,
    @field:Expose @field:JsonName("search_id")          var searchId: String? = null,
    @field:Expose @field:JsonName("cvv")                var cvv: String? = null,
    @field:Expose @field:JsonName("cupon")              var cupon: Int?,
    @field:Expose @field:JsonName("name_cupon")         var nameCupon: String?,
    @field:Expose @field:JsonName("total")              var total: String?,
    @field:Expose @field:JsonName("discount")           var discount: String?,
)
