package app.presentation;

import androidx.lifecycle.ViewModel;

import gu.a_2;

import java.util.Map;

import os.c_2;

public final class ViewModelFactory2 implements c_2<ViewModelFactory> {
  public final a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> viewModelProviders;

  public ViewModelFactory2(
          a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(viewModelProviders);
  }

  public static ViewModelFactory2 create(
          a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> viewModelProviders) {
    return new ViewModelFactory2(viewModelProviders);
  }

  /**
   * Resolves the provider map on each call and passes it to a new ViewModelFactory. The ViewModels
   * stay behind their own providers until requested.
   */
  public static ViewModelFactory provideInstance(
          a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> viewModelProviders) {
    return new ViewModelFactory(viewModelProviders.get());
  }
}
