/*
 * Six ordered risk levels; getEntries returns a list made once from values() in declaration order,
 * so NOTHING comes first and BLACK last.
 */
package app.user.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RiskLevel {
    NOTHING,
    UNDEFINED,
    WARNING,
    POWER,
    REGULAR,
    BLACK;

    public static EnumEntries<RiskLevel> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<RiskLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
