/*
 * Set helpers: b sums element hashes, and a tests equality by size and containment, following the
 * Set.hashCode and Set.equals contracts.
 */
package com.google.common.collect;

import java.util.Iterator;
import java.util.Set;

public final class a0_2 {
    public static int b(Set<?> set) {
        int sum = 0;
        Iterator<?> it = set.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Null elements add 0 and the int sum wraps on overflow; for {"a", null} the result is
            // 97 + 0 = 97.
            sum += element != null ? element.hashCode() : 0;
            sum = ~(~sum);
        }
        return sum;
    }

    public static boolean a(Set<?> set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> other = (Set<?>) object;
        // Equal sizes plus containsAll decide equality. A lookup that throws NullPointerException
        // or ClassCastException, such as probing for null in a set that rejects nulls, counts as
        // not equal.
        try {
            if (set.size() == other.size()) {
                if (set.containsAll(other)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }
}
