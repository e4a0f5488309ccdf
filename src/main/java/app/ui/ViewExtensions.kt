/*
 * Small View, pager and list helpers. The nullable-receiver checks return false when the pager or
 * its adapter is null, and so do the NotEmpty checks. A pager without an adapter is therefore
 * neither empty nor not empty.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import com.evrinia.R
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import java.util.ArrayList

fun ViewPager?.isPagerEmpty() =
    this?.adapter?.let { it.count == 0 } ?: false

fun ViewPager2?.isPager2Empty() =
    this?.adapter?.let { it.itemCount == 0 } ?: false

fun <T> ArrayList<T>.hasIndex(index: Int) = index in 0 until size

fun ViewPager.isPagerNotEmpty() = (adapter?.count ?: 0) > 0

fun ViewPager2.isPager2NotEmpty() = (adapter?.itemCount ?: 0) > 0

fun View.setViewBackground(background: Drawable?) = setBackground(background)

fun View.setHorizontalPadding(padding: Int) = setPadding(padding, paddingTop, padding, paddingBottom)

/**
 * Sets both top and bottom to the same value and keeps the horizontal padding.
 */
fun View.setVerticalPadding(padding: Int) = setPadding(paddingLeft, padding, paddingRight, padding)

/**
 * Assumes layoutParams is already set. requestLayout is needed for the new width to take effect.
 */
fun View.setViewWidth(width: Int) {
    layoutParams.width = width
    requestLayout()
}

fun Context.getPrimaryColor(): Int {
    val typedValueColorPrimary = TypedValue()
    // Passing true follows resource references, so data holds the final colour value.
    theme.resolveAttribute(R.attr.colorPrimary, typedValueColorPrimary, true)
    return typedValueColorPrimary.data
}
