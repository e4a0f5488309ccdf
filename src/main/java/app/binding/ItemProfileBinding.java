/*
 * Binds item_profile, a CardView holding an icon ImageView and a label TextView. inflate creates
 * the tree, adds it to the parent only on request, then calls bind. bind finds both children by id
 * in order and returns a binding only when both are present. Otherwise it throws, giving the
 * resource name of the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemLabel;

  public ItemProfileBinding(@NonNull CardView rootView,
      @NonNull ImageView itemIcon, @NonNull TextView itemLabel) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the card's layout params without the inflater attaching it. A null parent
    // with attachToParent true would fail in addView.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // imvItemIcon is resolved before txvItemLabel, so a missing icon is reported even if the label
    // is also absent.
    missingId: {
      id = R.id.imvItemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.txvItemLabel;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here after both
      // lookups pass.
      return new ItemProfileBinding((CardView) rootView, itemIcon, itemLabel);
    }
    // The int id is turned into its full resource name, so the exception message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
