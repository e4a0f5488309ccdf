/*
 * Stores the given view-model factory in the click's viewModelFactory field, replacing whatever it
 * held before.
 */
package app.click.inject;

import com.evrinia.click.InfoCarClick;

import app.presentation.ViewModelFactory;

public final class InfoCarClickInjector {
  public static void injectClickInfo(InfoCarClick click, ViewModelFactory viewModelFactory) {
    click.viewModelFactory = viewModelFactory;
  }
}
