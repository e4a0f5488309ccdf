/*
 * Argument checks for map entries and counts: each method returns quietly on valid input, and
 * otherwise throws with a message that names the bad value.
 */
package com.google.common.collect;

public final class d {
    public static void a(Object key, Object value) {
        // The key is checked first, so a null key with a null value gives "null key in entry:
        // null=null".
        if (key == null) {
            String valueText = String.valueOf(value);
            StringBuilder sb = new StringBuilder(valueText.length() + 25);
            sb.append("null key in entry: null=");
            sb.append(valueText);
            throw new NullPointerException(sb.toString());
        } else if (value == null) {
            String keyText = String.valueOf(key);
            StringBuilder sb2 = new StringBuilder(keyText.length() + 27);
            sb2.append("null value in entry: ");
            sb2.append(keyText);
            sb2.append("=null");
            throw new NullPointerException(sb2.toString());
        }
    }

    /**
     * Zero passes; b(-1, "size") throws IllegalArgumentException with the message "size cannot be
     * negative but was: -1".
     */
    public static int b(int value, String name) {
        if (value >= 0) {
            return value;
        }
        StringBuilder sb = new StringBuilder(name.length() + 40);
        sb.append(name);
        sb.append(" cannot be negative but was: ");
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void c(boolean canRemove) {
        io.Checks.checkState(canRemove, "no calls to next() since the last call to remove()");
    }
}
