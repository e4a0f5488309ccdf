/*
 * View-binding holder for a vehicle list item: a MaterialCardView root with an ImageButton and a
 * plate TextView. inflate creates the card, and bind resolves both children in order and throws
 * with the name of the first one that is absent, so a returned binding holds all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class VehicleItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final TextView txvPlate;

  public VehicleItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnMore,
      @NonNull TextView txvPlate) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.txvPlate = txvPlate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters even though attaching is
    // deferred. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.txvPlate;
      TextView txvPlate = ViewBindings.findChildViewById(rootView, id);
      if (txvPlate == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a MaterialCardView.
      return new VehicleItemBinding((MaterialCardView) rootView, btnMore, txvPlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
