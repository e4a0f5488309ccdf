package app.carcheck;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardColor {
    RED, BLUE, YELLOW, GREEN, GRAY;

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order. Reordering the constants changes that order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns a representation of an immutable list of all enum entries, in the order of their declaration.
     */
    public static EnumEntries<CardColor> getEntries() {
        return ENTRIES;
    }
}
