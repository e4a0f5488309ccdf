/*
 * Assigns the given ViewModelFactory to a ComponentTwo's viewModelFactory field, replacing
 * whatever it held before.
 */
package app.injection.base;

import app.presentation.ViewModelFactory;

public final class ComponentFieldInjectorTwo {
  public static void setInjector(ComponentTwo componentF, ViewModelFactory viewModelFactory) {
    componentF.viewModelFactory = viewModelFactory;
  }
}
