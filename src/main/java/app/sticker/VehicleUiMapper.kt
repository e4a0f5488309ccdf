/*
 * Builds the screen model for a vehicle and its localized texts through a Context. The model is
 * built in three steps: fields are copied or derived from VehicleModel, then sticker drawable,
 * label, note and validity are set when an engomado exists, and finally the no-circula text is
 * built. The sticker color found in the second step is reused for the no-circula text, so that
 * order matters. The two builder functions resolve one of several string resources by fixed
 * precedence.
 */
package app.sticker

import android.content.Context
import app.binding.adapters.getTintedDrawable
import app.hologram2.DotItem
import app.hologram2.HologramRadioMapper
import app.hologram2.VehicleInfo
import app.theft.model.Holograma
import app.theft.model.TheftReportModel
import app.theft.model.VehicleModel
import app.theft.model.VerificationStatus
import com.evrinia.R

/**
 * Reads holograma once into hol and reuses it for the radio id and the no-circula text.
 */
fun VehicleModel.toVehicleUiModel(context: Context): VehicleInfo {
    val hol = holograma
    // Example: placa ABC123 with nombre Mi auto gives "ABC123 · Mi auto". A null or empty nombre
    // falls back to "ABC123 · submarca modelo".
    val mappedVehicle = VehicleInfo(
        id = id,
        displayName =
            if (!nombre.isNullOrEmpty()) "$placa · $nombre"
            else "$placa · $submarca $modelo",
        plate = placa,
        marca = marca,
        submarca = submarca,
        modelo = modelo,
        holograma = HologramRadioMapper.toRadioId(hol),
        // Visibility value: 8 (gone) when exempt from verification, 0 (visible) otherwise
        verificationResId = if (isExemptVerification()) 8 else 0,
        reportesRoboText = buildReportesRoboText(context, reportesRobo),
        telAseguradora = telAseguradora,
        nombreAseguradora = nombreAseguradora,
        numeroPoliza = numeroPoliza,
    )
    // A null engomado skips the whole sticker block, leaving those fields at their defaults. It
    // also passes a null color, so the no-circula text becomes the exempt message unless
    // verification expired.
    val stickerColor = engomado?.toStickerColor()
    stickerColor?.let { color ->
        mappedVehicle.stickerColorRes = context.getTintedDrawable(color.colorRes())
        mappedVehicle.stickerLabel = context.getString(color.labelRes())
        // The year comes from the device calendar at call time, so the branch taken depends on the
        // clock.
        val currentYear =
            java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)

        // Only in that one year and outside CDMX are note and validity chosen per color below.
        // Every other case uses the stickerRes and validityRes pair.
        if (currentYear == 2020) {
            if (!isCdmx()) {
                // UNO_AMARILLO keeps the resource validity. The else branch runs only if DotItem
                // has constants beyond these five.
                val (displayDate, displayValidity) = when (color) {
                    DotItem.DOS_ROSA -> context.getString(color.stickerRes()) to "27 de Julio al 25 de Agosto"
                    DotItem.TRES_ROJO -> context.getString(color.stickerRes()) to "27 de Julio al 24 de Septiembre"
                    DotItem.CUATRO_VERDE -> context.getString(color.stickerRes()) to "27 de Julio al 24 de Octubre"
                    DotItem.CINCO_AZUL -> context.getString(color.stickerRes()) to "27 de Julio al 23 de Noviembre"
                    DotItem.UNO_AMARILLO -> context.getString(color.stickerRes()) to context.getString(color.validityRes())
                    else -> context.getString(color.stickerRes()) to "27 de Julio al 23 de Noviembre"
                }
                mappedVehicle.stickerNote = displayDate
                mappedVehicle.validityRange = displayValidity
            } else {
                mappedVehicle.stickerNote = context.getString(color.stickerRes())
                mappedVehicle.validityRange = context.getString(color.validityRes())
            }
        } else {
            mappedVehicle.stickerNote = context.getString(color.stickerRes())
            mappedVehicle.validityRange = context.getString(color.validityRes())
        }
    }
    // isValid is false only for VENCIDA. Every other status counts as valid.
    mappedVehicle.noCirculaText = buildNoCirculaText(
        context,
        mappedVehicle.plate,
        hol,
        stickerColor,
        isValid = getVerification().status != VerificationStatus.VENCIDA
    )
    return mappedVehicle
}

/**
 * Precedence is expired verification first, then exemption, then the combined color and
 * circulation rule.
 */
fun buildNoCirculaText(
    context: Context,
    plate: String,
    holograma: Holograma?,
    color: DotItem?,
    isValid: Boolean?
): String = buildString {
    when {
        // Expiry wins even for exempt plates. A null isValid falls through to the next checks.
        isValid == false -> {
            append(context.getString(R.string.text_nocircula_verification_expired))
        }

        // Exemption depends on both hologram and plate. A null hologram is not exempt by itself
        // here.
        color == null || holograma?.isExcentoDeNoCircula(plate) == true -> {
            append(context.getString(R.string.nocircula_excento))
        }

        else -> {
            val colorText = context.getString(color.nameRes())

            // Hologram DOS gets the Saturday rule regardless of plate parity. Every other
            // hologram, including null, uses parity.
            val rule = if (holograma == Holograma.DOS) {
                context.getString(R.string.nocircula_sabados)
            } else {
                val isEven = DotItem.parity.isEven(plate)

                context.getString(
                    if (isEven) R.string.nocircula_par
                    else R.string.nocircula_impar
                )
            }

            // The resource is formatted with the color name first and the rule text second.
            append(context.getString(R.string.nocircula_reglaconjunta, colorText, rule))
        }
    }
}

fun buildReportesRoboText(
    context: Context,
    reportes: List<TheftReportModel>?,
): String = buildString {
    // A null list and an empty list give different messages: the first means data is unavailable,
    // the second means no reports.
    when {
        reportes == null -> {
            append(context.getString(R.string.situacionlegal_nodisponible))
        }

        reportes.isEmpty() -> {
            append(context.getString(R.string.situacionlegal_sinreporte))
        }

        else -> {
            // One formatted entry is appended per report. Nothing is inserted between entries, so
            // any spacing must come from the resource.
            reportes.forEach { rep ->
                append(
                    context.getString(
                        R.string.situacionlegal_reporte,
                        rep.sistema,
                        rep.reporte
                    )
                )
            }
        }
    }
}
