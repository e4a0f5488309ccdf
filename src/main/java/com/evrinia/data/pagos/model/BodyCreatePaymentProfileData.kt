/*
 * Immutable holder of nullable account, contact, device and location values, with no logic of its
 * own; latitude and longitude are its only numeric fields.
 */
package com.evrinia.data.pagos.model

import androidx.annotation.Keep

@Keep
data class BodyCreatePaymentProfileData(
    val FCM: String?,
    val city: String?,
    val device_model: String?,
    val email: String?,
    val facebook: String?,
    val firebase_id_user: String?,
    val firebase_record: String?,
    val identifier: String?,
    val ip_mobil: String?,
    val jail_broken: String?,
    val lastname: String?,
    val latitude: Double?,
    val loggin_provider: String?,
    val longitude: Double?,
    val name: String?,
    val os: String?,
    val os_version: String?,
    val phone: String?,
    val state: String?,
    val uiid: String?
)
