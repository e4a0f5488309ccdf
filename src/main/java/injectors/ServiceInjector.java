/*
 * Sets the viewModelFactory field of a CardField to the given ViewModelFactory.
 */
package injectors;

import app.presentation.ViewModelFactory;

public final class ServiceInjector {
  public static void injectDispatcher(CardField instance, ViewModelFactory dispatcher) {
    instance.viewModelFactory = dispatcher;
  }
}
