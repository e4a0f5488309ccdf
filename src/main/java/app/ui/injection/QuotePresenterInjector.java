/*
 * Sets a QuotePresenter's viewModelFactory field to the given factory, and repeat calls overwrite
 * it.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

public final class QuotePresenterInjector {

    public static void injectPresenter(QuotePresenter instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
    }

}
