/*
 * Converts between DeviceModel and DeviceData in both directions by copying the same eight fields
 * by name. No value is changed and no default is filled in along the way.
 */
package com.evrinia.data.device

import androidx.annotation.Keep
import app.device.DeviceModel
import com.evrinia.data.device.model.DeviceData

@Keep
fun DeviceModel.mapToData(): DeviceData {
    return DeviceData(
        deviceId = deviceId,
        os = os,
        fcm = fcm,
        appVersion = appVersion,
        brand = brand,
        updateAt = updateAt,
        model = model,
        osVersion = osVersion
    )
}


/**
 * Reverse of mapToData, with the same one-to-one field copy, so all eight values survive a round
 * trip.
 */
fun DeviceData.mapToModel(): DeviceModel {
    return DeviceModel(
        deviceId = deviceId,
        os = os,
        fcm = fcm,
        appVersion = appVersion,
        brand = brand,
        updateAt = updateAt,
        model = model,
        osVersion = osVersion
    )
}
