/*
 * Wraps an already inflated view tree whose root is a ScrollView, exposing two AppCompatButtons
 * and a Spinner. Only bind is offered, so the caller inflates the layout elsewhere and passes its
 * root in. bind either returns a binding holding all three child views or throws, naming the first
 * id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class AutoSearchBinding2 implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton otherButton;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final Spinner autoSpinner;

  public AutoSearchBinding2(@NonNull ScrollView rootView, @NonNull AppCompatButton otherButton,
      @NonNull AppCompatButton searchButton, @NonNull Spinner autoSpinner) {
    this.rootView = rootView;
    this.otherButton = otherButton;
    this.searchButton = searchButton;
    this.autoSpinner = autoSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSearchBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks btnOther, btnSpnSearch and spnAuto in that order. Each null result jumps past the
    // return with id set to the failing lookup.
    missingId: {
      id = R.id.btnOther;
      AppCompatButton otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.btnSpnSearch;
      AppCompatButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.spnAuto;
      Spinner autoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (autoSpinner == null) {
        break missingId;
      }

      // The root cast assumes a ScrollView; a root of another type throws ClassCastException even
      // when every child was found.
      return new AutoSearchBinding2((ScrollView) rootView, otherButton, searchButton, autoSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
