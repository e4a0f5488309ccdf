/*
 * Writes the given view model factory into a receipt's viewModelFactory field, replacing any
 * earlier value.
 */
package app.billing;

import app.presentation.ViewModelFactory;

public final class ReceiptFieldSetterKt {
    public static void setReceipt(final Receipt receipt, final ViewModelFactory viewModelFactory) {
        receipt.viewModelFactory = viewModelFactory;
    }
}
