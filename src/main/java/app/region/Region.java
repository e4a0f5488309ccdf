/*
 * Three region constants, exposed through getEntries as an EnumEntries list built from values().
 */
package app.region;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Region {
    CDMX,
    EDOMX,
    UNKNOWN;

    public static EnumEntries<Region> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
