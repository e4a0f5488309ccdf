/*
 * Shows an image that can be pinch-zoomed, zoomed by double tap and dragged, by editing one Matrix
 * that the view draws in MATRIX scale mode. onTouch feeds the scale and gesture detectors first
 * and then handles one-finger drags. Pinches reach scaleAt through ScaleListener, and double taps
 * go through onDoubleTap. Each path ends in fixTranslation, which keeps the image in bounds. The
 * matrix, currentScale and the fitted size set by fitToView are shared by all paths, and onMeasure
 * must supply the view size before any of them gives sensible positions.
 */
package com.evrinia.utils

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class ZoomClass : AppCompatImageView, View.OnTouchListener, GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener {
    private var context: Context? = null

    private var scaleDetector: ScaleGestureDetector? = null

    private var gestureDetector: GestureDetector? = null
    private var matrix: Matrix? = null
    private var matrixValues: FloatArray? = null

    /**
     * ACTION_DOWN sets DRAG, a pinch start sets ZOOM and ACTION_POINTER_UP sets NONE. Moves pan
     * only in DRAG, so panning stays off after a pinch until the next finger-down.
     */
    var mode = 0
    /**
     * Image size on screen at scale 1, as fitted by fitToView. Multiplying by currentScale gives
     * the zoomed size.
     */
    private var imageWidth = 0f
    private var imageHeight = 0f
    private var viewWidth = 0
    private var viewHeight = 0
    private var currentScale = 1f
    private var minScale = 1f
    private var maxScale = 4f
    private var lastTouch = PointF()
    private var startTouch = PointF()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        init(context!!)
    }

    private fun init(context: Context) {
        isClickable = true
        this.context = context
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
        matrix = Matrix()
        matrixValues = FloatArray(9)
        imageMatrix = matrix
        // The view applies imageMatrix only with the MATRIX scale type. Because this class
        // implements OnDoubleTapListener, the GestureDetector also delivers double taps to it.
        scaleType = ImageView.ScaleType.MATRIX
        gestureDetector = GestureDetector(context, this)
        setOnTouchListener(this)
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleAt(detector, detector.focusX, detector.focusY)
            fixTranslation()
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = ZOOM
            return true
        }
    }

    private fun fitToView() {
        currentScale = 1f
        val drawable = drawable
        // With no drawable or a zero size, the method returns after resetting currentScale and
        // leaves the matrix unchanged.
        if (drawable == null || drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) return
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        val viewWidthF = viewWidth.toFloat()
        val imageWidthF = intrinsicWidth.toFloat()
        val viewHeightF = viewHeight.toFloat()
        val imageHeightF = intrinsicHeight.toFloat()
        // Example: a 1000x800 view and a 500x500 drawable give scale 1.6. The image becomes
        // 800x800, centred with dx 100 and dy 0.
        val scale = (viewWidthF / imageWidthF).coerceAtMost(viewHeightF / imageHeightF)
        matrix!!.setScale(scale, scale)
        val freeHeight = viewHeight - imageHeightF * scale
        val freeWidth = viewWidth - imageWidthF * scale
        val dy = freeHeight / 2
        val dx = freeWidth / 2
        matrix!!.postTranslate(dx, dy)
        imageWidth = viewWidthF - 2 * dx
        imageHeight = viewHeightF - 2 * dy
        imageMatrix = matrix
    }

    private fun scaleAt(scaleDetector: ScaleGestureDetector?, x: Float, y: Float) {
        var scaleFactor =
            scaleDetector?.scaleFactor ?: 2f // double tap has no scale detector

        val oldScale = currentScale
        currentScale *= scaleFactor
        // Clamping recomputes the factor so the matrix lands exactly on the bound. At scale 3, a
        // double tap asks for 6, which is cut to 4 with a factor of 4/3.
        if (currentScale > maxScale) {
            currentScale = maxScale
            scaleFactor = maxScale / oldScale
        } else if (currentScale < minScale) {
            currentScale = minScale
            scaleFactor = minScale / oldScale
        }

        val newWidth = imageWidth * currentScale
        val newHeight = imageHeight * currentScale

        // While the zoomed image still fits the view in either dimension, scaling pivots on the
        // view centre. It pivots on the gesture point only when the image overflows both
        // dimensions.
        if (newWidth <= viewWidth || newHeight <= viewHeight) {
            matrix!!.postScale(
                scaleFactor,
                scaleFactor,
                viewWidth / 2f,
                viewHeight / 2f
            )
        } else {
            matrix!!.postScale(scaleFactor, scaleFactor, x, y)
        }
    }

    private fun clampDelta(delta: Float, viewSize: Float, imageSize: Float): Float {
        // Drag movement is cancelled on any axis where the zoomed image fits inside the view.
        return if (imageSize <= viewSize) 0f else delta
    }

    /**
     * Returns the shift that brings translate into the allowed range: a smaller image must stay
     * inside the view, and a larger one must cover it. Example: view 1000, image 1600 and
     * translate -700 give a range of -600 to 0, so the result is 100.
     */
    private fun computeFixDelta(translate: Float, viewSize: Float, imageSize: Float): Float {
        var minFixTrans: Float
        var maxFixTrans: Float

        if (imageSize <= viewSize) {
            minFixTrans = 0f
            maxFixTrans = viewSize - imageSize
        } else {
            minFixTrans = viewSize - imageSize
            maxFixTrans = 0f
        }

        return when {
            translate < minFixTrans -> -translate + minFixTrans
            translate > maxFixTrans -> -translate + maxFixTrans
            else -> 0f
        }
    }

    private fun fixTranslation() {
        matrix!!.getValues(matrixValues)
        val translateX = matrixValues!![Matrix.MTRANS_X]
        val translateY = matrixValues!![Matrix.MTRANS_Y]

        // The displayed size is derived from currentScale, so this relies on currentScale matching
        // the scale held in the matrix.
        val fixTransX = computeFixDelta(translateX, viewWidth.toFloat(), imageWidth * currentScale)
        val fixTransY = computeFixDelta(translateY, viewHeight.toFloat(), imageHeight * currentScale)
        if (fixTransX != 0f || fixTransY != 0f) {
            matrix!!.postTranslate(fixTransX, fixTransY)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)

        // The image is refitted only at scale 1, so re-measuring does not discard an existing
        // zoom.
        if (currentScale == 1f) {
            fitToView()
        }
    }

    override fun onDown(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(motionEvent: MotionEvent) {}
    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(motionEvent: MotionEvent) {}
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
        // At full zoom, a double tap resets to the fitted view. Otherwise it doubles the scale, up
        // to maxScale, around the tap point.
        if (currentScale == maxScale) {
            fitToView()
        } else {
            scaleAt(null, motionEvent.x, motionEvent.y)
            fixTranslation()
        }
        return false
    }

    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // The detectors run first, so a pinch or double tap in this event updates the matrix and
        // mode before the drag step below.
        scaleDetector!!.onTouchEvent(event)
        gestureDetector!!.onTouchEvent(event)
        val currentPoint = PointF(event.x, event.y)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouch.set(currentPoint)
                startTouch.set(lastTouch)
                mode = DRAG
            }
            MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                val dx = currentPoint.x - lastTouch.x
                val dy = currentPoint.y - lastTouch.y
                val fixDx = clampDelta(dx, viewWidth.toFloat(), imageWidth * currentScale)
                val fixDy = clampDelta(dy, viewHeight.toFloat(), imageHeight * currentScale)
                matrix!!.postTranslate(fixDx, fixDy)
                fixTranslation()
                lastTouch.set(currentPoint.x, currentPoint.y)
            }
            MotionEvent.ACTION_POINTER_UP -> mode = NONE
        }
        // Reassigning pushes every matrix edit from this event to the view, including edits made
        // in the detector callbacks.
        imageMatrix = matrix
        // Returning false lets the view's own touch handling still run.
        return false
    }

    companion object {
        const val NONE = 0
        const val DRAG = 1
        const val ZOOM = 2
    }
}
