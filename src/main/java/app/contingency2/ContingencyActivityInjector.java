/*
 * Field-injection helper that assigns the given ViewModelFactory directly to the activity's
 * viewModelFactory field and sets nothing else.
 */
package app.contingency2;

import com.evrinia.contingencia.ContingencyActivity;

import app.presentation.ViewModelFactory;

public final class ContingencyActivityInjector {
    public static void injectDependency(ContingencyActivity activity, ViewModelFactory factory) {
        activity.viewModelFactory = factory;
    }
}
