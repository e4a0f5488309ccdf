/*
 * Sets the viewModelFactory field of a GetTokenUseCase to the given ViewModelFactory.
 */
package injectors;

import app.presentation.ViewModelFactory;

public final class ProviderInjector {
  public static void injectDispatcher(GetTokenUseCase instance, ViewModelFactory dispatcher) {
    instance.viewModelFactory = dispatcher;
  }
}
