/*
 * Writes the given view model factory into an invoice's viewModelFactory field, replacing any
 * earlier value.
 */
package app.billing;

import app.presentation.ViewModelFactory;

public final class InvoiceFieldSetterKt {
    public static void setInvoice(final Invoice invoice, final ViewModelFactory viewModelFactory) {
        invoice.viewModelFactory = viewModelFactory;
    }
}
