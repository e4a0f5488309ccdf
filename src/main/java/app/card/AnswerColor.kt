package app.card

import app.carcheck.CardColor

/** A card's colour as the cards data names it. */
enum class AnswerColor {
    RED, BLUE, YELLOW, GREEN, GRAY;

    companion object {
        /** The colour of that name, case ignored; null for any other value. */
        fun fromValue(value: String?): AnswerColor? = values().firstOrNull { it.name.equals(value, true) }
    }

    fun mapToModel(): CardColor = CardColor.valueOf(name)
}
