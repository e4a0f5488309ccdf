/*
 * A GradientDrawable that keeps the last colour passed to setColor in a public field.
 */
package app.ui

import android.graphics.drawable.GradientDrawable

class TrackedColorDrawable : GradientDrawable() {
    @JvmField
    var color = 0

    override fun setColor(argb: Int) {
        super.setColor(argb)
        this.color = argb
    }
}
