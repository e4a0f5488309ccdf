/*
 * Sets a DetailFragment's viewModelFactory field to the given ViewModelFactory; despite the
 * general method name, only DetailFragment instances are accepted.
 */
package app.binding3;

import com.evrinia.connect.fragments.DetailFragment;

import app.presentation.ViewModelFactory;

public final class FragmentFieldBinder {

    public static void setFragmentField(DetailFragment detailFragment, ViewModelFactory viewModelFactory) {
        detailFragment.viewModelFactory = viewModelFactory;
    }
}
