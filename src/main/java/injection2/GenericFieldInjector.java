/*
 * Writes the given ViewModelFactory into a CardColor's viewModelFactory field and does nothing
 * else.
 */
package injection2;

import app.presentation.ViewModelFactory;

public final class GenericFieldInjector {

    public static void setViewModelFactory(CardColor cardColor,
                                           ViewModelFactory viewModelFactory) {
        cardColor.viewModelFactory = viewModelFactory;
    }
}
