package app.dashboard.inject;

import com.evrinia.dashboard.DashboardNavigationFragment;

import app.presentation.ViewModelFactory;

public final class DashboardNavigationFragmentInjector {
    /**
     * Assigns the field directly, so this must run before the fragment reads factory.
     */
    public static void injectViewModel(DashboardNavigationFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.factory = viewModelFactory;
    }
}
