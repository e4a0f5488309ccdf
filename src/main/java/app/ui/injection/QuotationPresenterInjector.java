/*
 * Writes the given factory into a QuotationPresenter's viewModelFactory field, replacing any
 * previous value.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

public final class QuotationPresenterInjector {
    public static void injectPresenter(QuotationPresenter instance, ViewModelFactory presenter) {
        instance.viewModelFactory = presenter;
    }



}
