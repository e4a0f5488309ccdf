/*
 * Connects a dots indicator to a pager-like view through three hooks that a subclass supplies:
 * fetch its adapter, watch that adapter for changes, and wrap both in a Pager. attach throws if
 * the adapter has not been set yet.
 */
package app.dotsindicator

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

abstract class DotsIndicatorAttacher<Attachable, Adapter> {

    abstract fun getAdapter(attachable: Attachable): Adapter?

    abstract fun observeAdapter(
        attachable: Attachable,
        adapter: Adapter,
        onChanged: () -> Unit,
    )

    abstract fun createPager(
        attachable: Attachable,
        adapter: Adapter
    ): BaseDotsIndicator.Pager

    fun attach(baseDotsIndicator: BaseDotsIndicator, attachable: Attachable) {
        val adapter = getAdapter(attachable)
            ?: throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")

        // Redraw the dots whenever the adapter's data changes
        observeAdapter(attachable, adapter) {
            // Posting defers the refresh to the view's message queue instead of running it inside
            // the adapter's change callback.
            baseDotsIndicator.post {  baseDotsIndicator.refreshDots() }
        }
        baseDotsIndicator.pager = createPager(attachable, adapter)
        baseDotsIndicator.refreshDots()
    }

}
