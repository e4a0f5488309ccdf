/*
 * Wraps a Comparator as an ordering: compare, hashCode and toString forward to it, and two
 * wrappers are equal when their comparators are equal.
 */
package com.google.common.collect;

import java.io.Serializable;
import java.util.Comparator;

public final class f_2<T> extends v_2<T> implements Serializable {
    private static final long serialVersionUID = 0;

    public final Comparator<T> c;

    public f_2(Comparator<T> comparator) {
        // Rejects a null comparator up front instead of failing on the first compare.
        this.c = io.Checks.checkNotNull(comparator);
    }

    @Override
    public int compare(T first, T second) {
        return this.c.compare(first, second);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof f_2) {
            return this.c.equals(((f_2) obj).c);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.c.hashCode();
    }

    @Override
    public String toString() {
        return this.c.toString();
    }
}
