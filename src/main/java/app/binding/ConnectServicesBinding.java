/*
 * Wraps an inflated fragment_connect_services layout in typed references to its card root, icon,
 * content text and card container. inflate builds the view tree and passes it to bind, which looks
 * up each child by id. bind either returns a binding with every reference filled or throws, naming
 * the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class ConnectServicesBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout cardContainer;

  public ConnectServicesBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull ImageView iconView, @NonNull TextView contentText,
      @NonNull LinearLayout cardContainer) {
    this.rootView = rootView;
    this.card = card;
    this.iconView = iconView;
    this.contentText = contentText;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards, so root is always the
    // inflated layout and not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_connect_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that
    // failed; e.g. if item_content is absent, id stays R.id.item_content and the message names
    // that resource.
    missingId: {
      // The root itself is the card, so card and rootView refer to the same object; a root that is
      // not a MaterialCardView fails here with a ClassCastException.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.imv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.llCardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      return new ConnectServicesBinding((MaterialCardView) rootView, card, iconView, contentText,
          cardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
