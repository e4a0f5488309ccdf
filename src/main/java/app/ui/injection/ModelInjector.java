/*
 * Despite the class name, targets a CotizacionHandler and sets its viewModelFactory field
 * directly.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

public final class ModelInjector {


    public static void injectPresenter(CotizacionHandler instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
    }


}
