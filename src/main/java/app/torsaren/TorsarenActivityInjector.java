/*
 * Field-injection helper that assigns the given ViewModelFactory directly to the activity's
 * viewModelFactory field.
 */
package app.torsaren;

import com.evrinia.torsaren.TorsarenActivity;

import app.presentation.ViewModelFactory;

public final class TorsarenActivityInjector {
    public static void injectDependency(TorsarenActivity activity, ViewModelFactory factory) {
        activity.viewModelFactory = factory;
    }
}
