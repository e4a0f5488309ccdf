/*
 * Injects a ViewModelFactory into a PollsActivity by assigning its viewModelFactory field
 * directly; calling it again replaces the earlier factory.
 */
package app.polls.injection;

import com.evrinia.polls.PollsActivity;

import app.presentation.ViewModelFactory;

public final class PollsActivityMembersInjector {
  public static void setInjector(PollsActivity pollsActivity, ViewModelFactory viewModelFactory) {
    pollsActivity.viewModelFactory = viewModelFactory;
  }
}
