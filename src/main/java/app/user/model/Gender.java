/*
 * Fixed set of three gender values, with getEntries returning a list of them built once from
 * values().
 */
package app.user.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gender {
    MALE,
    FEMALE,
    UNDEFINED;

    public static EnumEntries<Gender> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<Gender> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
