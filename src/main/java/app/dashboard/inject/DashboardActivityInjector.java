package app.dashboard.inject;

import com.evrinia.dashboard.DashboardActivity;

import app.presentation.ViewModelFactory;

public final class DashboardActivityInjector {
    /**
     * Assigns the field directly, so this must run before the activity reads factory.
     */
    public static void injectViewModel(DashboardActivity activity, ViewModelFactory viewModelFactory) {
        activity.factory = viewModelFactory;
    }
}
