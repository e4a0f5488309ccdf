/*
 * Gives typed access to one item_menu_payments view: a MaterialCardView root holding a content
 * layout, an icon and a name text. inflate builds the item, optionally adds it to a parent, and
 * passes the root to bind. bind finds the three children by id in order and stops at the first
 * missing one, throwing a NullPointerException that names it. The same inflate and bind pair can
 * serve each item of a list.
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

public final class PaymentMenuItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView txvName;

  public PaymentMenuItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout content, @NonNull ImageView imvIcon, @NonNull TextView txvName) {
    this.rootView = rootView;
    this.content = content;
    this.imvIcon = imvIcon;
    this.txvName = txvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root is returned for bind. For list items, the parent is
    // usually passed with attachToParent set to false, so the root gets correct layout params
    // without being added.
    View root = inflater.inflate(com.evrinia.R.layout.item_menu_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the shared error path; the return is reached only when all three
    // children exist.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.evrinia.R.id.imv_icon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = com.evrinia.R.id.txv_name;
      TextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a layout with another root type fails here with
      // ClassCastException.
      return new PaymentMenuItemBinding((MaterialCardView) rootView, content, imvIcon, txvName);
    }
    // For example, if txv_name is absent, id equals com.evrinia.R.id.txv_name and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
