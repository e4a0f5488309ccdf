/*
 * Each comparison calls function c once per argument and hands both results to ordering i, so c
 * must accept every value compared. Equality and hash depend on both the function and the
 * ordering, and toString shows the pair as ordering.onResultOf(function).
 */
package com.google.common.collect;

import java.io.Serializable;

// Ordering that compares values after mapping them through a function.
public final class c_2<F, T> extends v_2<F> implements Serializable {
    private static final long serialVersionUID = 0;

    public final io.Function<F, ? extends T> c;

    public final v_2<T> i;

    public c_2(io.Function<F, ? extends T> function, v_2<T> ordering) {
        this.c = io.Checks.checkNotNull(function);
        this.i = io.Checks.checkNotNull(ordering);
    }

    @Override
    public int compare(F first, F second) {
        // With c as string length and i as natural order, comparing "ab" with "xyz" compares 2
        // with 3 and returns a negative number.
        return this.i.compare(this.c.apply(first), this.c.apply(second));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof c_2) {
            c_2 other = (c_2) obj;
            // Two instances are equal only when both their functions and their orderings are
            // equal.
            if (!this.c.equals(other.c) || !this.i.equals(other.i)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return io.HashCodes.combine(this.c, this.i);
    }

    @Override
    public String toString() {
        String orderingText = String.valueOf(this.i);
        String functionText = String.valueOf(this.c);
        // 13 covers the 12 characters of ".onResultOf(" plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(orderingText.length() + 13 + functionText.length());
        sb.append(orderingText);
        sb.append(".onResultOf(");
        sb.append(functionText);
        sb.append(')');
        return sb.toString();
    }
}
