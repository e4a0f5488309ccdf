/*
 * Binds a LinearLayout root with a required icon and fraction text, throwing a
 * NullPointerException that names the first of the two ids it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FractionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView txvFraction;

  public FractionItemBinding(@NonNull LinearLayout root, @NonNull ImageView imvIcon,
      @NonNull TextView txvFraction) {
    this.root = root;
    this.imvIcon = imvIcon;
    this.txvFraction = txvFraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FractionItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path, where id still holds the value of the view that
    // was not found.
    missingId: {
      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.txvFraction;
      TextView txvFraction = ViewBindings.findChildViewById(rootView, id);
      if (txvFraction == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new FractionItemBinding((LinearLayout) rootView, imvIcon, txvFraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
