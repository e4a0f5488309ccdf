/*
 * Copies an Android Address into AddressData, replacing each null text field with an empty string
 * and copying the coordinates unchanged.
 */
package app.mapper.location

import android.location.Address
import geo.AddressData

fun Address.toAddressModel(): AddressData {
    return AddressData(
        postalCode = postalCode ?: "",
        locality = locality ?: "",
        featureName = featureName ?: "",
        subLocality = subLocality ?: "",
        latitude = latitude,
        longitude = longitude
    )
}
