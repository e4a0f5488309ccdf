/*
 * Extension functions turn each kind of place model into a ServiceView, the one shape the view
 * layer shows, and tag it with its ServiceType. Models with split address fields get a single
 * address string built from street, number, neighborhood, municipality and postal code, while
 * models with one address field pass it through unchanged. Every mapper formats distance the same
 * way, chosen by DistanceUnit. Only the fuel station mapper fills additional, with fuel prices
 * formatted through TextFormatter, and none of the functions keep state between calls.
 */
package app.view

import app.autoparts.AutolavadoModel
import app.autoparts.WelmetorModel
import app.autoparts.DistanceUnit
import app.autoparts.FuelStation
import app.autoparts.InspectionCenterModel
import app.autoparts.ParkingModel
import app.autoparts.PartsStoreModel
import app.autoparts.VulcanizadoraModel
import app.autoparts.WorkshopModel
import app.binding.adapters.TextFormatter

/**
 * Helper functions for converting service models to view models.
 *
 * Distance format: km=1 decimal place, mts=0 decimals.
 */

/**
 * Converts AutolavadoModel to ServiceView.
 *
 * Address format: "Calle No. Num, Colonia, Municipio, CP Cp"
 */
fun AutolavadoModel.toCarWash(): ServiceView {
    // Parts that are null or empty are skipped along with their separator, and a null calle
    // becomes an empty start; for example, calle "Juarez", numeroExt "12", colonia null, municipio
    // "Centro" and cp "" give "Juarez No. 12, Centro".
    val address = buildString {
        append(calle ?: "")
        if (!numeroExt.isNullOrEmpty()) {
            append(" No. ").append(numeroExt)
        }
        if (!colonia.isNullOrEmpty()) {
            append(", ").append(colonia)
        }
        if (!municipio.isNullOrEmpty()) {
            append(", ").append(municipio)
        }
        if (!cp.isNullOrEmpty()) {
            append(", CP ").append(cp)
        }
    }
    
    // String.format uses the default locale, so the grouping and decimal separators follow the
    // device; in an English locale 1234.56 becomes "1,234.6" for KM and "1,235" otherwise, since
    // the formatter rounds half up.
    val distanceFormatted = if (units == DistanceUnit.KM) {
        String.format("%1$,.1f", distance)
    } else {
        String.format("%1$,.0f", distance)
    }
    
    // The units label is "km" only for DistanceUnit.KM and "mts" for any other value, so it always
    // matches the precision chosen above; null name and phone become empty strings.
    return ServiceView(
        id = id,
        name = nombre ?: "",
        address = address,
        distance = distanceFormatted,
        units = if (units == DistanceUnit.KM) "km" else "mts",
        tel = telefono ?: "",
        latitude = location.latitude,
        longitude = location.longitude,
        type = ServiceType.CARWASH
    )
}

/**
 * Converts WelmetorModel to ServiceView.
 */
fun WelmetorModel.toWelmetor(): ServiceView {
    // Distance follows the same KM-or-other rule as the car wash mapper, and direccion is used as
    // the whole address, with null giving an empty string.
    val distanceFormatted = if (units == DistanceUnit.KM) {
        String.format("%1$,.1f", distance)
    } else {
        String.format("%1$,.0f", distance)
    }
    
    return ServiceView(
        id = id,
        name = nombre ?: "",
        address = direccion ?: "",
        distance = distanceFormatted,
        units = if (units == DistanceUnit.KM) "km" else "mts",
        tel = telefono ?: "",
        latitude = location.latitude,
        longitude = location.longitude,
        type = ServiceType.WELMETOR
    )
}

/**
 * Converts ParkingModel to ServiceView.
 */
fun ParkingModel.toParking(): ServiceView {
    // The address uses the same field order and skip rules as the car wash mapper: number,
    // neighborhood, municipality, then postal code.
    val address = buildString {
        append(calle ?: "")
        if (!numeroExt.isNullOrEmpty()) {
            append(" No. ").append(numeroExt)
        }
        if (!colonia.isNullOrEmpty()) {
            append(", ").append(colonia)
        }
        if (!municipio.isNullOrEmpty()) {
            append(", ").append(municipio)
        }
        if (!cp.isNullOrEmpty()) {
            append(", CP ").append(cp)
        }
    }
    
    val distanceFormatted = if (units == DistanceUnit.KM) {
        String.format("%1$,.1f", distance)
    } else {
        String.format("%1$,.0f", distance)
    }
    
    return ServiceView(
        id = id,
        name = nombre ?: "",
        address = address,
        distance = distanceFormatted,
        units = if (units == DistanceUnit.KM) "km" else "mts",
        tel = telefono ?: "",
        latitude = location.latitude,
        longitude = location.longitude,
        type = ServiceType.PARKING
    )
}

/**
 * Converts FuelStation (Gas) to ServiceView.
 *
 * Additional info lists the offered fuels with their formatted prices,
 * with a line break after the Premium entry.
 */
fun FuelStation.toGasStation(): ServiceView {
    // A fuel is listed only when its flag is exactly true, so a null flag counts as not offered.
    // Premium starts with a space so it can follow Magna on the same line, and the newline after
    // it puts Diesel on a second line; for example, Magna and Premium offered with Diesel not
    // offered gives "Magna <price> Premium <price>\n".
    val additional = buildString {
        if (magna == true) {
            append("Magna ").append(magnaPrecio?.let { TextFormatter.formatCurrency(it) })
        }
        if (premium == true) {
            append(" Premium ").append(premiumPrecio?.let { TextFormatter.formatCurrency(it) }).append('\n')
        }
        if (diesel == true) {
            append("Diesel ").append(dieselPrecio?.let { TextFormatter.formatCurrency(it) })
        }
    }
    
    // This is the same distance rule as in the other mappers, so the value and the "km"/"mts"
    // label set below stay consistent.
    val distanceFormatted = if (units == DistanceUnit.KM) {
        String.format("%1$,.1f", distance)
    } else {
        String.format("%1$,.0f", distance)
    }
    
    return ServiceView(
        id = id,
        name = nombre ?: "",
        address = direccion ?: "",
        distance = distanceFormatted,
        units = if (units == DistanceUnit.KM) "km" else "mts",
        tel = telefono ?: "",
        additional = additional,
        latitude = location.latitude,
        longitude = location.longitude,
        type = ServiceType.GAS
    )
}

/**
 * Converts PartsStoreModel (Refacc) to ServiceView.
 */
fun PartsStoreModel.toRefacc(): ServiceView {
    // In this mapper municipio comes before colonia, the reverse of the other address builders, so
    // the same fields produce a different string here.
    val address = buildString {
        append(calle ?: "")
        if (!numeroExt.isNullOrEmpty()) {
            append(" No. ").append(numeroExt)
        }
        if (!municipio.isNullOrEmpty()) {
            append(", ").append(municipio)
        }
        if (!colonia.isNullOrEmpty()) {
            append(", ").append(colonia)
        }
        if (!cp.isNullOrEmpty()) {
            append(", CP ").append(cp)
        }
    }
    
    val distanceFormatted = if (units == DistanceUnit.KM) {
        String.format("%1$,.1f", distance)
    } else {
        String.format("%1$,.0f", distance)
    }
    
    return ServiceView(
        id = id,
        name = nombre ?: "",
        address = address,
        distance = distanceFormatted,
        units = if (units == DistanceUnit.KM) "km" else "mts",
        tel = telefono ?: "",
        latitude = location.latitude,
        longitude = location.longitude,
        type = ServiceType.REFACC
    )
}

/**
 * Converts WorkshopModel (Taller) to ServiceView.
 */
fun WorkshopModel.toTaller(): ServiceView {
    // The address is built in the same order and with the same skip rules as the car wash and
    // parking mappers.
    val address = buildString {
        append(calle ?: "")
        if (!numeroExt.isNullOrEmpty()) {
            append(" No. ").append(numeroExt)
        }
        if (!colonia.isNullOrEmpty()) {
            append(", ").append(colonia)
        }
        if (!municipio.isNullOrEmpty()) {
            append(", ").append(municipio)
        }
        if (!cp.isNullOrEmpty()) {
            append(", CP ").append(cp)
        }
    }
    
    // Distance is formatted with one decimal for KM and none otherwise, using the default locale's
    // separators.
    val distanceFormatted = if (units == DistanceUnit.KM) {
        String.format("%1$,.1f", distance)
    } else {
        String.format("%1$,.0f", distance)
    }
    
    return ServiceView(
        id = id,
        name = nombre ?: "",
        address = address,
        distance = distanceFormatted,
        units = if (units == DistanceUnit.KM) "km" else "mts",
        tel = telefono ?: "",
        latitude = location.latitude,
        longitude = location.longitude,
        type = ServiceType.TALLER
    )
}

/**
 * Converts InspectionCenterModel (Verify) to ServiceView.
 */
fun InspectionCenterModel.toVerify(): ServiceView {
    // Like the Welmetor mapper, this one takes direccion as the full address instead of assembling
    // one from parts.
    val distanceFormatted = if (units == DistanceUnit.KM) {
        String.format("%1$,.1f", distance)
    } else {
        String.format("%1$,.0f", distance)
    }
    
    return ServiceView(
        id = id,
        name = nombre ?: "",
        address = direccion ?: "",
        distance = distanceFormatted,
        units = if (units == DistanceUnit.KM) "km" else "mts",
        tel = telefono ?: "",
        latitude = location.latitude,
        longitude = location.longitude,
        type = ServiceType.VERIFY
    )
}

/**
 * Converts VulcanizadoraModel (Vulca) to ServiceView.
 */
fun VulcanizadoraModel.toVulca(): ServiceView {
    // The address order is street, number, neighborhood, municipality and postal code, and empty
    // parts add no separator.
    val address = buildString {
        append(calle ?: "")
        if (!numeroExt.isNullOrEmpty()) {
            append(" No. ").append(numeroExt)
        }
        if (!colonia.isNullOrEmpty()) {
            append(", ").append(colonia)
        }
        if (!municipio.isNullOrEmpty()) {
            append(", ").append(municipio)
        }
        if (!cp.isNullOrEmpty()) {
            append(", CP ").append(cp)
        }
    }
    
    val distanceFormatted = if (units == DistanceUnit.KM) {
        String.format("%1$,.1f", distance)
    } else {
        String.format("%1$,.0f", distance)
    }
    
    // Only the type tag tells this result apart from the workshop and car wash mappers, which
    // build the same fields the same way.
    return ServiceView(
        id = id,
        name = nombre ?: "",
        address = address,
        distance = distanceFormatted,
        units = if (units == DistanceUnit.KM) "km" else "mts",
        tel = telefono ?: "",
        latitude = location.latitude,
        longitude = location.longitude,
        type = ServiceType.VULCA
    )
}
