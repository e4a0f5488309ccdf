/*
 * Maps a plate's last digit to one of five sticker colours, each with string resources for its
 * name, title, period, day, detail and a shared note, plus a colour resource. fromPlate finds the
 * last digit character in the plate and returns the constant whose digit list holds it, while
 * Parity and isEvenPlate read that same digit to tell even from odd. The accessors return the
 * stored resources, some of them under two names.
 */
package app.hologram2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evrinia.R

/**
 * The sticker colour ("engomado") of a Mexico City plate, given by its last digit, with the
 * texts of its verification period and its no-driving day.
 */
enum class DotItem(
        private val digits: List<Int>,
        @StringRes private val nameText: Int,
        @StringRes private val title: Int,
        @StringRes private val date: Int,
        @StringRes private val label: Int,
        @StringRes private val detail: Int,
        @StringRes private val note: Int,
        @ColorRes private val color: Int
) {
    /**
     * Digits 5 and 6 land here; the five lists together hold each digit from 0 to 9 exactly once,
     * so fromPlate finds a constant for any digit.
     */
    UNO_AMARILLO(listOf(5, 6), R.string.engomado_amarillo, R.string.engomado_amarillo_titulo,
            R.string.engomado_amarillo_periodo, R.string.engomado_amarillo_dia,
            R.string.engomado_amarillo_detalle, R.string.engomado_nota, R.color.engomado_amarillo),
    DOS_ROSA(listOf(7, 8), R.string.engomado_rosa, R.string.engomado_rosa_titulo,
            R.string.engomado_rosa_periodo, R.string.engomado_rosa_dia,
            R.string.engomado_rosa_detalle, R.string.engomado_nota, R.color.engomado_rosa),
    TRES_ROJO(listOf(3, 4), R.string.engomado_rojo, R.string.engomado_rojo_titulo,
            R.string.engomado_rojo_periodo, R.string.engomado_rojo_dia,
            R.string.engomado_rojo_detalle, R.string.engomado_nota, R.color.engomado_rojo),
    CUATRO_VERDE(listOf(1, 2), R.string.engomado_verde, R.string.engomado_verde_titulo,
            R.string.engomado_verde_periodo, R.string.engomado_verde_dia,
            R.string.engomado_verde_detalle, R.string.engomado_nota, R.color.engomado_verde),
    CINCO_AZUL(listOf(9, 0), R.string.engomado_azul, R.string.engomado_azul_titulo,
            R.string.engomado_azul_periodo, R.string.engomado_azul_dia,
            R.string.engomado_azul_detalle, R.string.engomado_nota, R.color.engomado_azul);

    @StringRes
    fun nameRes(): Int = nameText

    @StringRes
    fun titleRes(): Int = title

    /** The sticker's title and subtitle as read by the card texts. */
    @get:StringRes
    val titleRes: Int get() = title

    @get:StringRes
    val subtitleRes: Int get() = detail

    @StringRes
    fun dateRes(): Int = date

    /**
     * Returns the same period string as dateRes().
     */
    @StringRes
    fun validityRes(): Int = date

    @StringRes
    fun labelRes(): Int = label

    @StringRes
    fun detailRes(): Int = detail

    @StringRes
    fun noteRes(): Int = note

    /**
     * Returns the title resource, the same value as titleRes().
     */
    @StringRes
    fun stickerRes(): Int = title

    @ColorRes
    fun colorRes(): Int = color

    /**
     * Every constant shares this one drawable, so the colour has to come from colorRes().
     */
    @DrawableRes
    fun iconRes(): Int = R.drawable.ic_engomado

    @DrawableRes
    fun drawableRes(): Int = R.drawable.ic_engomado

    /**
     * Reads the parity of a plate from its last digit.
     */
    object Parity {
        /**
         * A null or digit-less plate counts as not even; "ABC123" yields 3, so false.
         */
        fun isEven(plate: String?): Boolean = lastDigit(plate)?.let { it % 2 == 0 } ?: false
    }

    companion object {
        val parity = Parity

        /**
         * Null when the plate has no digit.
         */
        fun fromPlate(plate: String?): DotItem? {
            // A null plate or one without digits stops here with null; "123ABC4" yields 4, the
            // last digit rather than the last character.
            val digit = lastDigit(plate) ?: return null
            // The digit lists do not overlap, so at most one constant can match.
            return values().firstOrNull { digit in it.digits }
        }

        fun isEvenPlate(plate: String?): Boolean = Parity.isEven(plate)

        /**
         * lastOrNull scans from the end past letters, and subtracting '0' turns the character into
         * its value: '7' - '0' is 7.
         */
        private fun lastDigit(plate: String?): Int? =
                plate?.lastOrNull { it.isDigit() }?.let { it - '0' }
    }
}
