/*
 * Dagger factory with one shared INSTANCE, which getInstance returns. Every get or createViewModel
 * call builds a new MainSchedulerProvider and needs no dependencies.
 */
package app.presentation;

import dagger.internal.Factory;

public final class SimpleViewModelFactory implements Factory<MainSchedulerProvider> {
  public static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();

  @Override
  public MainSchedulerProvider get() {
    return createViewModel();
  }

  public static SimpleViewModelFactory getInstance() {
    return INSTANCE;
  }

  public static MainSchedulerProvider createViewModel() {
    return new MainSchedulerProvider();
  }
}
