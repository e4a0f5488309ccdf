/*
 * Wraps an already inflated CardView and its single TextView. Only bind is offered, so the caller
 * must supply the inflated root. A missing TextView throws NullPointerException naming the id; a
 * root that is not a CardView throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class IncisedCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView txvIncised;

  public IncisedCardBinding(@NonNull CardView rootView, @NonNull TextView txvIncised) {
    this.rootView = rootView;
    this.txvIncised = txvIncised;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncisedCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txvIncised;
      TextView txvIncised = ViewBindings.findChildViewById(rootView, id);
      if (txvIncised == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new IncisedCardBinding((CardView) rootView, txvIncised);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
