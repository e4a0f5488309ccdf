/*
 * Wraps a small layout whose only required child is the legend text view. inflate inflates it,
 * adds it to the parent when asked, and passes the root to bind, which finds the legend or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ConfirmationTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView legend;

  public ConfirmationTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView legend) {
    this.rootView = rootView;
    this.legend = legend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cinfirmacion_titulo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationTitleBinding bind(@NonNull View rootView) {
    TextView legend = ViewBindings.findChildViewById(rootView, R.id.legend);
    if (legend == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.legend);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once the legend is found; the root must itself be a RelativeLayout, or this
    // cast throws ClassCastException.
    return new ConfirmationTitleBinding((RelativeLayout) rootView, legend);
  }
}
