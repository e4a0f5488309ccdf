/*
 * Despite the class name, targets a Quote and sets its viewModelFactory field to the given
 * factory.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

import com.evrinia.solvonor.Quote;

public final class SolvonorInjector {


    public static void injectPresenter(Quote instance, ViewModelFactory presenter) {
        instance.viewModelFactory = presenter;
    }


}
