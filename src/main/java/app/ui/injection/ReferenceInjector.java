/*
 * Despite the class name, sets the viewModelFactory field of an Item.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

public final class ReferenceInjector {

    public static void injectPresenter(Item instance, ViewModelFactory presenter) {
        instance.viewModelFactory = presenter;
    }


}
