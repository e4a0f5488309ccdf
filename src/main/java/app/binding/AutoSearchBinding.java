/*
 * Holds an auto spinner and two buttons found inside a scroll view root, so callers reach them
 * without repeated lookups. The bind method checks each child by id in a fixed order and builds
 * the binding only when all three exist; otherwise it throws a NullPointerException naming the
 * first missing id.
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

/**
 * A view binding class with an auto spinner, a search button and an "other" button.
 */
public final class AutoSearchBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnOther;

  @NonNull
  public final AppCompatButton btnSpnSearch;

  @NonNull
  public final Spinner spnAuto;

  public AutoSearchBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnOther,
      @NonNull AppCompatButton btnSpnSearch, @NonNull Spinner spnAuto) {
    this.rootView = rootView;
    this.btnOther = btnOther;
    this.btnSpnSearch = btnSpnSearch;
    this.spnAuto = spnAuto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSearchBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.btnOther;
      AppCompatButton btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btnSpnSearch;
      AppCompatButton btnSpnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSpnSearch == null) {
        break missingId;
      }

      id = R.id.spnAuto;
      Spinner spnAuto = ViewBindings.findChildViewById(rootView, id);
      if (spnAuto == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root other than a ScrollView throws
      // ClassCastException here even after all three children were found.
      return new AutoSearchBinding((ScrollView) rootView, btnOther, btnSpnSearch, spnAuto);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
