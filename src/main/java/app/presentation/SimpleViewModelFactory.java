package app.presentation;

import os.c_2;

public final class SimpleViewModelFactory implements c_2<MainSchedulerProvider> {
  public static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();

  @Override
  public MainSchedulerProvider get() {
    return createViewModel();
  }

  public static SimpleViewModelFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Returns a new MainSchedulerProvider on every call; only the factory is a singleton.
   */
  public static MainSchedulerProvider createViewModel() {
    return new MainSchedulerProvider();
  }
}
