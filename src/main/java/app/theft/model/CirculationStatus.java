/*
 * Five circulation states. getEntries returns a Kotlin EnumEntries list that is built once from
 * values() when the class loads and keeps declaration order.
 */
package app.theft.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CirculationStatus {
    TODAY(),
    TOMORROW(),
    EXEMPT(),
    HOY_CIRCULA(),
    VERIFICATION_EXPIRED();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CirculationStatus> getEntries() {
        return $ENTRIES;
    }
}
