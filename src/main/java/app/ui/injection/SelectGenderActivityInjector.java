/*
 * Unlike its sibling injectors, hands the factory to SelectGenderActivity.setFactory instead of
 * writing a field, so that method decides how it is stored.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

import com.evrinia.solvonor.SelectGenderActivity;

public final class SelectGenderActivityInjector {

    public static void injectPresenter(SelectGenderActivity instance, ViewModelFactory presenter) {
        instance.setFactory(presenter);
    }


}
