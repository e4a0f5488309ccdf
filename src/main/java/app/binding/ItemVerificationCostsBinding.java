/*
 * Binds one GridLayout row from item_verification_costs to its hologram name and price texts.
 * inflate builds the row and passes it to bind, which requires both texts and throws otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ItemVerificationCostsBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final TextView hologramNameText;

  @NonNull
  public final TextView hologramPriceText;

  public ItemVerificationCostsBinding(@NonNull GridLayout rootView,
      @NonNull TextView hologramNameText, @NonNull TextView hologramPriceText) {
    this.rootView = rootView;
    this.hologramNameText = hologramNameText;
    this.hologramPriceText = hologramPriceText;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_verification_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationCostsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The name is resolved before the price, so if both are missing the exception names
    // txvHologramName.
    missingId: {
      id = R.id.txvHologramName;
      TextView hologramNameText = ViewBindings.findChildViewById(rootView, id);
      if (hologramNameText == null) {
        break missingId;
      }

      id = R.id.txvHologramPrice;
      TextView hologramPriceText = ViewBindings.findChildViewById(rootView, id);
      if (hologramPriceText == null) {
        break missingId;
      }

      // The row's root must be a GridLayout, or this cast throws ClassCastException.
      return new ItemVerificationCostsBinding((GridLayout) rootView, hologramNameText,
          hologramPriceText);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
