/*
 * Mutable record of one device's id, fcm value and app details; updateAt defaults to creation time
 * and os to DEFAULT_OS.
 */
package com.evrinia.data.device.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class DeviceData(
    var deviceId: String,
    var updateAt: Date = Date(),
    var fcm: String? = null,
    var brand: String? = null,
    var model: String? = null,
    var os: String = DEFAULT_OS,
    var osVersion: String? = null,
    var appVersion: String? = null
) {

    companion object {
        const val DEFAULT_OS = "Android"
    }

    /**
     * Equality compares only deviceId, fcm and appVersion; updateAt, brand, model, os and
     * osVersion are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DeviceData) return false
        return this.deviceId == other.deviceId
                && this.fcm == other.fcm && this.appVersion == other.appVersion
    }

    /**
     * Uses deviceId alone, consistent with equals since equal objects share it.
     */
    override fun hashCode(): Int {
        return deviceId.hashCode()
    }

    override fun toString(): String {
        return "DeviceData(deviceId=$deviceId, updateAt=$updateAt, fcm=$fcm, brand=$brand, model=$model, os=$os, osVersion=$osVersion, appVersion=$appVersion)"
    }

}
