package app.textinput

import android.graphics.Bitmap

object ImageCompressor {

    /**
     * Scales the bitmap down so that its longer side is at most maxSize pixels, keeping its
     * proportions; a smaller bitmap is returned as it is.
     */
    fun scale(bitmap: Bitmap, maxSize: Float, filter: Boolean): Bitmap {
        val ratio = minOf(maxSize / bitmap.width, maxSize / bitmap.height)
        if (ratio >= 1f) return bitmap
        val width = Math.round(ratio * bitmap.width)
        val height = Math.round(ratio * bitmap.height)
        return Bitmap.createScaledBitmap(bitmap, width, height, filter)
    }
}
