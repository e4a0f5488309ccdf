/*
 * Dagger factory that creates a new ViewModelFactory on each get call. It hands the factory the
 * map from each ViewModel class to that class's provider. The map is fetched from the outer
 * provider when each factory is built.
 */
package app.presentation;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Map;

import dagger.internal.Factory;

public final class ViewModelFactory2 implements Factory<ViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public ViewModelFactory2(
          Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(viewModelProviders);
  }

  public static ViewModelFactory2 create(
          Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new ViewModelFactory2(viewModelProviders);
  }

  public static ViewModelFactory provideInstance(
          Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    // The inner providers are passed unresolved, so no ViewModel is built here, only when the
    // resulting factory asks for one.
    return new ViewModelFactory(viewModelProviders.get());
  }
}
