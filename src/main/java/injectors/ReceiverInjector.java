/*
 * Sets the viewModelFactory field of a RssRepositoryImpl to the given ViewModelFactory.
 */
package injectors;

import app.presentation.ViewModelFactory;

public final class ReceiverInjector {
  public static void injectDispatcher(RssRepositoryImpl instance,
      ViewModelFactory dispatcher) {
    instance.viewModelFactory = dispatcher;
  }
}
