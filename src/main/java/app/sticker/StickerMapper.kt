/*
 * Translates each PlateColor into the DotItem of the same name; the exhaustive when makes any new
 * constant fail to compile until mapped.
 */
package app.sticker

import app.hologram2.DotItem
import app.theft.model.PlateColor

fun PlateColor.toStickerColor(): DotItem = when (this) {
    PlateColor.UNO_AMARILLO -> DotItem.UNO_AMARILLO
    PlateColor.DOS_ROSA -> DotItem.DOS_ROSA
    PlateColor.TRES_ROJO -> DotItem.TRES_ROJO
    PlateColor.CUATRO_VERDE -> DotItem.CUATRO_VERDE
    PlateColor.CINCO_AZUL -> DotItem.CINCO_AZUL
}
