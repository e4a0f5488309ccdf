/*
 * Assigns the ViewModelFactory to the viewModelFactory field of a QuoteData instance, with no null
 * check.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

import com.evrinia.solvonor.QuoteData;

public final class QuoteDataInjector {

    public static void injectPresenter(QuoteData instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
        }


}
