/*
 * Base list iterator whose set and add always throw UnsupportedOperationException; both are final,
 * so no subclass can allow changes through them.
 */
package com.google.common.collect;

import java.util.ListIterator;

public abstract class e0_2<E> extends d0_2<E> implements ListIterator<E> {
    @Override
    @Deprecated
    public final void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(E element) {
        throw new UnsupportedOperationException();
    }
}
