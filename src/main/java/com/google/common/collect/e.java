/*
 * Makes a StringBuilder with room for eight characters per element, capped at 2^30; size 10 gives
 * 80.
 */
package com.google.common.collect;

public final class e {
    public static StringBuilder a(int size) {
        d.b(size, "size");
        return new StringBuilder((int) Math.min(((long) size) * 8, 1073741824L));
    }
}
