package app.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wire keys come from SerializedName, not the property names. For example, plate maps to "placa",
 * deviceId to "uuid" and userId to "firebase_id_user", so renaming a property leaves the key
 * unchanged. Only searchId and cvv have null defaults, so they may be left out when constructing.
 * Every other field, even a nullable one, must be passed.
 */
data class BackgroundReportRequest(
    @field:Expose @field:SerializedName("card_id")            var cardId: String,
    @field:Expose @field:SerializedName("customer_id_op")     var customerId: String,
    @field:Expose @field:SerializedName("placa")              var plate: String,
    @field:Expose @field:SerializedName("vin")                var vin: String,
    @field:Expose @field:SerializedName("email")              var email: String,
    @field:Expose @field:SerializedName("device_session_id")  var deviceSessionId: String,
    @field:Expose @field:SerializedName("app_version")        var appVersion: String?,
    @field:Expose @field:SerializedName("fcm")                var fcm: String?,
    @field:Expose @field:SerializedName("firebase_id_user")   var userId: String?,
    @field:Expose @field:SerializedName("fbid")               var fbid: String?,
    @field:Expose @field:SerializedName("os")                 var os: String?,
    @field:Expose @field:SerializedName("uuid")               var deviceId: String,
    @field:Expose @field:SerializedName("search_id")          var searchId: String? = null,
    @field:Expose @field:SerializedName("cvv")                var cvv: String? = null,
    @field:Expose @field:SerializedName("cupon")              var cupon: Int?,
    @field:Expose @field:SerializedName("name_cupon")         var nameCupon: String?,
    @field:Expose @field:SerializedName("total")              var total: String?,
    @field:Expose @field:SerializedName("discount")           var discount: String?,
)
