/*
 * Sets an AirQualityScreen's viewModelFactory field directly, checking neither argument.
 */
package injection2;

import app.presentation.ViewModelFactory;

public final class AirQualityScreenInjector {

    public static void setViewModelFactory(AirQualityScreen screen, ViewModelFactory viewModelFactory) {
        screen.viewModelFactory = viewModelFactory;
    }
}
