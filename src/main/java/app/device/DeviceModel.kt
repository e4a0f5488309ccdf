/*
 * Mutable data holder for one device: its id, update time and OS, plus optional fcm, brand, model
 * and versions.
 */
package app.device

import java.util.Date

data class DeviceModel(
        var deviceId: String,
        var updateAt: Date,
        var fcm: String? = null,
        var brand: String? = null,
        var model: String? = null,
        var os: String,
        var osVersion: String? = null,
        var appVersion: String? = null)
