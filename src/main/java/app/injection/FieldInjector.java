/*
 * Sets the viewModelFactory field of a BaseModel to the given factory, overwriting any earlier
 * value.
 */
package app.injection;

import app.presentation.ViewModelFactory;

public final class FieldInjector {
  public static void injectField(BaseModel instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
      }
}
