/*
 * Sets a CotizacionPresenter's viewModelFactory field to the given factory, with no null check.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

public final class CotizacionPresenterInjector {

    public static void injectPresenter(CotizacionPresenter instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
    }


}
