package app.hologram2

import android.graphics.drawable.Drawable

/**
 * What the my-car tab and the plate list show of one vehicle. Built by toVehicleUiModel; the
 * sticker fields stay null for a vehicle without a plate colour.
 */
class VehicleInfo(
    val id: String,
    val displayName: String,
    plate: String?,
    val marca: String?,
    val submarca: String?,
    val modelo: String?,
    val holograma: Int,
    val verificationResId: Int,
    val reportesRoboText: String,
    val telAseguradora: String?,
    val nombreAseguradora: String?,
    val numeroPoliza: String?
) {
    val plate: String = plate ?: ""
    var stickerColorRes: Drawable? = null
    var stickerLabel: String? = null
    var stickerNote: String? = null
    var validityRange: String? = null
    var noCirculaText: String? = null

    // What fragment_mi_auto's binding (VehicleInfoBindingImpl) reads: vehicle data in its first four
    // texts, the sticker in text1/text3/text9, the theft reports and Hoy-no-circula rule below.
    val owner get() = marca
    val huella get() = submarca
    val observation get() = modelo
    val cvv get() = displayName
    val info get() = stickerLabel
    val migas get() = stickerNote
    val huellaReverso get() = validityRange
    val plates get() = plate
    val description get() = reportesRoboText
    val programmingHM get() = noCirculaText
    val iconNoCircula get() = stickerColorRes
    val visibility get() = verificationResId
    val drawableHolograma: Int? get() = holograma
}
