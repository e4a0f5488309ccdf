package com.evrinia.common.ui.widget.header

import android.view.View

/**
 * Implemented by a list adapter whose rows are grouped under header rows, so the header of the
 * group in view can be found and drawn.
 */
interface ItemTypeResolver {
    fun isHeaderPosition(position: Int): Boolean

    fun getLayoutId(viewType: Int): Int

    fun bindHeader(header: View?, position: Int)

    fun findHeaderPosition(pos: Int): Int
}
