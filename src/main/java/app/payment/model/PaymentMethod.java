/*
 * Two payment methods; getEntries returns one list, built from values() at class load, in
 * declaration order.
 */
package app.payment.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {

    PAGAMOBIL,
    OPENPAY;

    private static final EnumEntries<PaymentMethod> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentMethod> getEntries() {
        return entries;
    }
}
