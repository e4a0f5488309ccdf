package com.evrinia.common.util.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through letters and digits only; anything else typed or pasted is dropped.
 */
class AlphanumericInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (Character.isLetterOrDigit(source[i])) kept.append(source[i])
        }
        return if (kept.length == end - start) null else kept
    }
}
