/*
 * Subclasses supply only a(int), and the cursor i walks the indices: next reads a(i) then
 * advances, while previous steps back then reads, so alternating the two returns the same element.
 * set and add throw, as inherited from e0_2.
 */
package com.google.common.collect;

import java.util.NoSuchElementException;

// Read-only list iterator over the positions 0..c; elements come from a(int).
public abstract class a_2<E> extends e0_2<E> {
    public final int c;

    public abstract E a(int index);

    /**
     * The position is checked against the size before either is stored; c never changes, while i
     * is the live cursor.
     */
    public a_2(int size, int position) {
        io.Checks.checkPositionIndex(position, size);
        this.c = size;
        this.i = position;
    }

    public int i;

    @Override
    public final boolean hasNext() {
        return this.i < this.c;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            // Post-increment: with i at 2 this returns a(2) and leaves i at 3, and a later
            // previous() returns a(2) again.
            return a(this.i++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.i;
    }

    @Override
    public final boolean hasPrevious() {
        return this.i > 0;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            return a(--this.i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start i is 0, so this returns -1, as ListIterator requires.
        return this.i - 1;
    }
}
