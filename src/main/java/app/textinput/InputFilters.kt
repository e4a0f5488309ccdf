package app.textinput

import android.text.InputFilter
import android.text.Spanned

/** Keeps the typed or pasted characters that [keep] accepts and drops the rest. */
abstract class CharFilter(private val keep: (Char) -> Boolean) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (keep(source[i])) kept.append(source[i])
        }
        return if (kept.length == end - start) null else kept
    }
}

/** Letters, digits and spaces (the lead form's text fields). */
class AlphanumericSpaceFilter : CharFilter({ it.isLetterOrDigit() || it == ' ' })

/** Digits only (number and phone fields). */
class DigitFilter : CharFilter({ it.isDigit() })

/** The characters of an e-mail address. */
class EmailCharFilter : CharFilter({ it.isLetterOrDigit() || it in "@._-+" })
