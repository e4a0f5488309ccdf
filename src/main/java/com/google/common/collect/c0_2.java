/*
 * Empty abstract Iterator that carries the F and T type parameters; subclasses define all
 * behavior.
 */
package com.google.common.collect;

import java.util.Iterator;

public abstract class c0_2<F, T> implements Iterator<T> {
}
