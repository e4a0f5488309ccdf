package app.mapping.geo

import app.location3.Address2
import geo.AddressData

/**
 * Copies each AddressData field into an Address2 under the same name, with featureName going to
 * featurename.
 */
fun AddressData.mapToModel() = Address2(
    postalCode = postalCode,
    locality = locality,
    featurename = featureName,
    subLocality = subLocality,
    latitude = latitude,
    longitude = longitude
)
