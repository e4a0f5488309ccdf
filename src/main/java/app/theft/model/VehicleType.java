/*
 * Six vehicle categories. getEntries returns a Kotlin EnumEntries list that is built once from
 * values() when the class loads and keeps declaration order.
 */
package app.theft.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VehicleType {
    PARTICULAR(),
    TAXI(),
    DISCAPACITADO(),
    CLASICO(),
    CARGA(),
    MOTOCICLETA();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VehicleType> getEntries() {
        return $ENTRIES;
    }
}
