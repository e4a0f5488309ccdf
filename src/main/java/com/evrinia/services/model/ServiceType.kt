package com.evrinia.services.model

import com.evrinia.R

/**
 * The kinds of nearby services, each with the title its list screen shows and the path segment the
 * services API lists it under.
 */
enum class ServiceType(val titleRes: Int, val key: String) {
    GAS(R.string.service_type_gas, "gasolineras"),
    PARKING(R.string.service_type_parking, "estacionamientos"),
    REFACC(R.string.service_type_refacc, "refaccionarias"),
    CARWASH(R.string.service_type_carwash, "autolavados"),
    VERIFY(R.string.service_type_verify, "verificentros"),
    TALLER(R.string.service_type_taller, "talleres"),
    VULCA(R.string.service_type_vulca, "vulcanizadoras"),
    WELMETOR(R.string.service_type_welmetor, "corralones")
}
