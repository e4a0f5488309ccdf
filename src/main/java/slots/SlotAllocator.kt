package slots

import kotlin.coroutines.resume

/**
 * Allocates slots.
 *
 * Slots is an array of [FlowSlot], that grows as needed.
 * count is the number of allocated slots.
 * nextIndex is the index where the search for a free slot starts.
 */
internal abstract class SlotAllocator<S : FlowSlot<*>> {
    var slots: Array<S?>? = null  // Slot instances
        private set
    var count = 0                         // number of allocated (not free) slots
    var nextIndex = 0                     // index where the next search starts

    abstract fun createSlot(): S

    abstract fun createSlotArray(size: Int): Array<S?>

    /**
     * Allocates 1 slot.
     * Creates the slot array on first use and doubles it when all slots are allocated.
     */
    @Suppress("UNCHECKED_CAST")
    fun allocate(): S = synchronized(this) { // Actually returns non-null S
        // Take the first slot that accepts allocation, creating missing slots on the way
        var slots = this.slots ?: createSlotArray(2)
            .also { this.slots = it }
        // The array doubles only when every slot is taken, so the size goes 2, 4, 8, and so on.
        if (count >= slots.size) slots = slots.copyOf(2 * slots.size)
            .also { this.slots = it } // Grow it!
        var index = nextIndex    // Next hint
        while (true) {           // Scan for a slot that can be allocated
            val slot = slots[index] ?: createSlot()
                .also { slots[index] = it }
            // The scan wraps past the end and continues from the start, beginning at the hint.
            if (++index >= slots.size) index = 0
            if ((slot as FlowSlot<Any>).tryAllocate(this))
                // The next search starts just after the slot that was taken.
                return@synchronized slot.also { nextIndex = index; ++count }
        }
    }

    /**
     * Free 1 slot.
     */
    @Suppress("UNCHECKED_CAST")
    fun free(slot: S) {
        val toResume = synchronized(this) {
            count -= 1
            // Once every slot is free, the search starts from the beginning again.
            if(count == 0) nextIndex = 0
            (slot as FlowSlot<Any>).release(this)
        }
        // Waiters are resumed outside the lock.
        toResume.forEach { it?.resume(Unit) }
    }
}
