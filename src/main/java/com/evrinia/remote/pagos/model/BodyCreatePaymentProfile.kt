/*
 * Describes a JSON object of user, contact, location and device details (names, email, phone,
 * city, state, coordinates, OS and its version, model, identifiers). Gson maps each property to
 * the key in its @SerializedName, so the Kotlin names can differ from the wire keys, as with
 * deviceModel written as "device_model". Every property is a var, so an instance can be created
 * first and filled in afterwards.
 */
package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class BodyCreatePaymentProfile(
    @SerializedName("FCM")
    @Expose
    var fCM: String? = "",
    @SerializedName("city")
    @Expose
    var city: String? = "",
    @SerializedName("device_model")
    @Expose
    var deviceModel: String? = "",
    @SerializedName("email")
    @Expose
    var email: String? = "",
    @SerializedName("facebook")
    @Expose
    var facebook: String? = "",
    @SerializedName("firebase_id_user")
    @Expose
    var firebaseIdUser: String? = "",
    @SerializedName("firebase_record")
    @Expose
    var firebaseRecord: String? = "",
    @SerializedName("identifier")
    @Expose
    var identifier: String? = "",
    @SerializedName("ip_mobil")
    @Expose
    var ipMobil: String? = "",
    @SerializedName("jail_broken")
    @Expose
    var jailBroken: String? = "",
    @SerializedName("lastname")
    @Expose
    var lastname: String? = "",
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = 0.0,
    @SerializedName("loggin_provider")
    @Expose
    var logginProvider: String? = "",
    @SerializedName("longitude")
    @Expose
    var longitude: Double? = 0.0,
    @SerializedName("name")
    @Expose
    var name: String? = "",
    @SerializedName("os")
    @Expose
    var os: String? = "",
    @SerializedName("os_version")
    @Expose
    var osVersion: String? = "",
    @SerializedName("phone")
    @Expose
    var phone: String? = "",
    @SerializedName("state")
    @Expose
    var state: String? = "",
    @SerializedName("uiid")
    @Expose
    var uiid: String? = ""
)
