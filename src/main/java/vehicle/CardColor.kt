package vehicle

import androidx.annotation.DrawableRes
import com.evrinia.R

/**
 * The colour of a card as shown, with the icon drawn for it; a model without a colour is GRAY.
 */
enum class CardColor(@DrawableRes val iconRes: Int) {
    RED(R.drawable.ic_warning), BLUE(R.drawable.ic_card_blue), YELLOW(R.drawable.ic_warning),
    GREEN(R.drawable.ic_happy), GRAY(R.drawable.ic_warning);

    companion object {
        fun fromColor(color: app.carcheck.CardColor?): CardColor = color?.let { valueOf(it.name) } ?: GRAY
    }
}
