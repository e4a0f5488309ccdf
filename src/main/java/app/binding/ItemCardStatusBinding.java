/*
 * Binds the item_card_status layout, whose root is a MaterialCardView, to a warning image, a
 * status RelativeLayout, status and title texts, and a colour view. inflate inflates the layout
 * detached, adds it to the parent when asked, and hands the root to bind. bind resolves the five
 * children by id in a fixed order and fails fast with the resource name of the first missing one,
 * so a returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCardStatusBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View colorView;

  public ItemCardStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView warningImage, @NonNull RelativeLayout statusLayout,
      @NonNull TextView statusText, @NonNull TextView titleText, @NonNull View colorView) {
    this.rootView = rootView;
    this.warningImage = warningImage;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.titleText = titleText;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Pass a null parent with attachToParent false to get a detached card; true needs a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static ItemCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the call returns the card itself, which bind expects as its root.
    View root = inflater.inflate(R.layout.item_card_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The order matters only for the error: with imv_warning and view_card_color both absent,
      // the message names imv_warning.
      id = R.id.imv_warning;
      ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.txv_card_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.txv_card_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_card_color;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new ItemCardStatusBinding((MaterialCardView) rootView, warningImage,
          statusLayout, statusText, titleText, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
