/*
 * Converts car tax records and their status and region enums between the car.tax/app.region types
 * and the app.velsalor/app.region2 types, in both directions. Each enum pair maps constant to
 * same-named constant through exhaustive when expressions, so a new constant on either side breaks
 * compilation until a branch is added.
 */
package mapper

import app.velsalor.LorrafenData as CarTaxData
import app.velsalor.PaymentStatus as CarTaxStatus
import app.region2.RegionCode
import car.tax.CarTax
import car.tax.PaymentStatus
import app.region.Region

/**
 * toModel here and toData below are exact inverses for the three statuses.
 */
private fun CarTaxStatus.toModel(): PaymentStatus = when (this) {
    CarTaxStatus.NO_PAGADA -> PaymentStatus.NO_PAGADA
    CarTaxStatus.EN_PROCESO -> PaymentStatus.EN_PROCESO
    CarTaxStatus.PAGADA -> PaymentStatus.PAGADA
}

private fun PaymentStatus.toData(): CarTaxStatus = when (this) {
    PaymentStatus.NO_PAGADA -> CarTaxStatus.NO_PAGADA
    PaymentStatus.EN_PROCESO -> CarTaxStatus.EN_PROCESO
    PaymentStatus.PAGADA -> CarTaxStatus.PAGADA
}

/**
 * Both enums hold the same three constants, so this and RegionCode.toModel invert each other.
 */
internal fun Region.toData(): RegionCode = when (this) {
    Region.CDMX -> RegionCode.CDMX
    Region.EDOMX -> RegionCode.EDOMX
    Region.UNKNOWN -> RegionCode.UNKNOWN
}

internal fun RegionCode.toModel(): Region = when (this) {
    RegionCode.CDMX -> Region.CDMX
    RegionCode.EDOMX -> Region.EDOMX
    RegionCode.UNKNOWN -> Region.UNKNOWN
}

/**
 * Arguments are positional, so CarTaxData's constructor order must match; a null state stays null.
 */
internal fun CarTax.mapToData() =
    CarTaxData(
        id,
        placa,
        ejercicio,
        refrendo,
        lorrafen,
        total,
        lineacaptura,
        vigencia,
        dagid,
        lineacapturaCB,
        createdAt,
        updatedAt,
        state?.toData(),
        status.toData(),
    )

/**
 * Mirrors mapToData field for field, in the same positional order.
 */
internal fun CarTaxData.mapToModel() =
    CarTax(
        id,
        placa,
        ejercicio,
        refrendo,
        lorrafen,
        total,
        lineacaptura,
        vigencia,
        dagid,
        lineacapturaCB,
        createdAt,
        updatedAt,
        state?.toModel(),
        status.toModel(),
    )
