/*
 * Lists five payment states. The static block wraps them in an EnumEntries view, and getEntries()
 * returns that same instance on every call.
 */
package app.paymentstatus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {

    PAGADA,
    EXIMIDA,
    NO_PAGADA,
    NO_DISPONIBLE,
    EN_PROCESO;

    private static final EnumEntries<PaymentStatus> $ENTRIES;

    static {
        // This array sets the order that getEntries() reports, so it must match the declaration
        // order of the constants.
        PaymentStatus[] $VALUES = new PaymentStatus[] {PAGADA, EXIMIDA, NO_PAGADA, NO_DISPONIBLE, EN_PROCESO};
        $ENTRIES = EnumEntriesKt.enumEntries($VALUES);
    }

    public static EnumEntries<PaymentStatus> getEntries() {
        return $ENTRIES;
    }
}
