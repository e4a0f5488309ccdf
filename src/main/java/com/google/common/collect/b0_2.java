/*
 * Set of exactly one element, j. Its hash is computed on the first hashCode() call and cached in
 * k, unless the second constructor supplies it; p() reports whether a hash is known. Copying out
 * writes j at the given offset, and toString wraps it in brackets.
 */
package com.google.common.collect;

public final class b0_2<E> extends n_2<E> {
    public final transient E j;
    // Cached hash code; 0 means not yet computed.
    public transient int k;

    @Override
    public boolean p() {
        return this.k != 0;
    }

    public b0_2(E element) {
        this.j = io.Checks.checkNotNull(element);
    }

    /**
     * Stores the element and hash with no checks; a nonzero hash given here is what hashCode()
     * returns, and it is never recomputed.
     */
    public b0_2(E element, int hashCode) {
        this.j = element;
        this.k = hashCode;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object object) {
        return this.j.equals(object);
    }

    @Override
    public d0_2<E> iterator() {
        return o_2.c(this.j);
    }

    @Override
    public final int hashCode() {
        int cached = this.k;
        if (cached != 0) {
            return cached;
        }
        // An element whose hash is 0 leaves k at 0, so its hash is recomputed on every call; the
        // result is still correct.
        int hashCode = this.j.hashCode();
        this.k = hashCode;
        return hashCode;
    }

    @Override
    public l_2<E> o() {
        return l_2.s(this.j);
    }

    @Override
    public int b(Object[] array, int offset) {
        // For offset 3 this writes array[3] and returns 4, the next free slot.
        array[offset] = this.j;
        return offset + 1;
    }

    @Override
    public String toString() {
        // An element that prints as x gives "[x]"; the capacity fits the text plus both brackets.
        String text = this.j.toString();
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('[');
        sb.append(text);
        sb.append(']');
        return sb.toString();
    }
}
