/*
 * Four verification states. getEntries exposes them as a Kotlin EnumEntries list that is built
 * once from values() in declaration order.
 */
package app.theft.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationStatus {
    EXCENTO(),
    VIGENTE(),
    EN_PERIODO(),
    VENCIDA();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationStatus> getEntries() {
        return $ENTRIES;
    }
}
