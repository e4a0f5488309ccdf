/*
 * Base for read-only collections: add, remove, addAll, removeAll, retainAll and clear are final
 * and always throw, so no subclass can re-enable them. Subclasses supply contains, iterator and
 * size. toArray fills arrays through b, and a subclass backed by an array can override c(), e()
 * and d(). The nested a_2.a computes a larger capacity for growing storage, and serialization
 * writes a replacement object built from toArray().
 */
package com.google.common.collect;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;

public abstract class k_2<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] c = new Object[0];

    public abstract static class a_2<E> {
        // Grows by about half, or to the next power of two when that is still too small.
        public static int a(int oldCapacity, int minCapacity) {
            if (minCapacity < 0) {
                // A negative minCapacity is taken as a request beyond Integer.MAX_VALUE elements
                // and is rejected.
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // For oldCapacity 10 and minCapacity 11 this gives 10 + 5 + 1 = 16, which is enough.
            int max = oldCapacity + (oldCapacity >> 1) + 1;
            if (max < minCapacity) {
                // For oldCapacity 10 and minCapacity 40, 16 is too small, so highestOneBit(39) =
                // 32 shifted left gives 64.
                max = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Growth past the int range wraps negative and is clamped to Integer.MAX_VALUE.
            if (max < 0) {
                return Integer.MAX_VALUE;
            }
            return max;
        }
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public abstract d0_2<E> iterator();

    @Override
    public final Object[] toArray() {
        return toArray(c);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        io.Checks.checkNotNull(array);
        int size = size();
        if (array.length < size) {
            // An array-backed subclass hands its backing array, along with e() and d(), to w.a and
            // returns that result directly. Because e() and d() throw by default, a subclass that
            // overrides c() must override them too.
            Object[] internalArray = c();
            if (internalArray != null) {
                return w.a(internalArray, e(), d(), array);
            }
            array = u_2.d(array, size);
        } else if (array.length > size) {
            array[size] = null;
        }
        b(array, 0);
        return array;
    }

    // Backing array, or null when there is none.
    public Object[] c() {
        return null;
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies in iteration order starting at offset and returns the next free index: three elements
     * from offset 2 fill slots 2 to 4 and return 5. There is no bounds check, so dst must have
     * room.
     */
    public int b(Object[] dst, int offset) {
        d0_2<E> it = iterator();
        while (it.hasNext()) {
            dst[offset] = it.next();
            offset++;
        }
        return offset;
    }

    /**
     * Java serialization writes the object returned here in place of this collection, and that
     * object is built from the elements that toArray() gives.
     */
    Object writeReplace() {
        return new l_2.b_2(toArray());
    }
}
