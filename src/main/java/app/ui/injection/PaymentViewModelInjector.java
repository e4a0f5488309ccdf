/*
 * Sets the viewModelFactory field of a PaymentViewModel to the given factory, without checks.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

public final class PaymentViewModelInjector {

    public static void injectPresenter(PaymentViewModel instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
    }


}
