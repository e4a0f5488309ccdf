/*
 * Abstract holder whose toString prints the result of a(); a null from a() makes toString throw
 * NullPointerException.
 */
package com.google.common.collect;

public abstract class i_2 {

    public abstract Object a();

    @Override
    public String toString() {
        return a().toString();
    }
}
