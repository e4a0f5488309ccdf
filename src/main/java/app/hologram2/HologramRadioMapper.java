/*
 * Converts in both directions between a layout's hologram radio-button ids and Holograma values,
 * so a selected radio becomes a model value and a stored value can reselect its radio.
 */
package app.hologram2;

import androidx.annotation.IdRes;

import com.evrinia.R;

import app.theft.model.Holograma;

public final class HologramRadioMapper {
    public static final HologramRadioMapper INSTANCE = new HologramRadioMapper();

    /**
     * Null is checked before each comparison because comparing the Integer with an int unboxes it
     * and would throw on null. A null or unmatched id yields null.
     */
    public static Holograma fromRadioId(@IdRes final Integer radioId) {
        return radioId != null && radioId == R.id.radioHologramaE ? Holograma.EXENTO :
               radioId != null && radioId == R.id.radioHolograma00 ? Holograma.DOBLE_CERO :
               radioId != null && radioId == R.id.radioHolograma0 ? Holograma.CERO :
               radioId != null && radioId == R.id.radioHolograma1 ? Holograma.UNO :
               radioId != null && radioId == R.id.radioHolograma2 ? Holograma.DOS :
               null;
    }

    /**
     * Returns 0 for null or for any value the switch does not list, giving callers one no-match
     * result.
     */
    public static int toRadioId(final Holograma value) {
        if (value == null) {
            return 0;
        }

        switch (value) {
            case EXENTO:
                return R.id.radioHologramaE;
            case DOBLE_CERO:
                return R.id.radioHolograma00;
            case CERO:
                return R.id.radioHolograma0;
            case UNO:
                return R.id.radioHolograma1;
            case DOS:
                return R.id.radioHolograma2;
            default:
                return 0;
        }
    }
}
