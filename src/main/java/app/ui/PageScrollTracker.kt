/*
 * Turns raw pager scroll callbacks into the pair of adjacent pages being shown, plus the fraction
 * between them. It also reports pages the user has scrolled away from. lastPosition and
 * lastNextPosition carry the previous pair between calls, so calls must arrive in scroll order.
 */
package app.ui

abstract class PageScrollTracker {

    abstract val pageCount: Int

    abstract fun onPageDeactivated(position: Int)

    abstract fun onPositionOffset(selectedPosition: Int, nextPosition: Int, positionOffset: Float)

    private var lastPosition = -1
    private var lastNextPosition = -1

    fun onPageScrolled(position: Int, positionOffset: Float) {
        var scrolledPosition = positionOffset + position
        // With pageCount 5, position 4 and offset 0 give 4.0, which becomes 3.9999. That yields
        // prev 3 and next 4 instead of an out-of-range next of 5.
        if (scrolledPosition == pageCount - 1.toFloat()) {
            scrolledPosition -= 0.0001f //Avoids overflow on last page
        }

        val prev = scrolledPosition.toInt()
        val next = prev + 1

        if (next > pageCount - 1 || prev < 0) {
            //Make sure we only handle indexes that exist
            return
        }

        val scrollPositionOffset = scrolledPosition % 1 //Distance between the prev and next slide

        onPositionOffset(prev, next, scrollPositionOffset)

        // The first call only records the pair, because there is no earlier pair to deactivate
        // from.
        if (lastPosition != -1) {
            if (prev > lastPosition) {
                // A forward jump from lastPosition 1 to prev 3 deactivates pages 1 and 2.
                for (i in lastPosition until prev) {
                    onPageDeactivated(i)
                }
            }
            // A backward move from lastNextPosition 4 to next 2 deactivates 4, then 3.
            if (next < lastNextPosition) {
                onPageDeactivated(lastNextPosition)
                for (i in next + 1 until lastNextPosition) {
                    onPageDeactivated(i)
                }
            }
        }
        lastPosition = prev
        lastNextPosition = next
    }
}
