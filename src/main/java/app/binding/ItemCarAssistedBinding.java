/*
 * Binds item_car_assisted, a MaterialCardView whose children are an image, two LinearLayouts, a
 * radio button and three text views. inflate creates the tree and attaches it only on request,
 * then passes its root to bind. bind resolves seven children by id in a fixed order and returns a
 * binding only when all are present. If one is missing it throws with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCarAssistedBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RadioButton selectRadio;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView plateText;

  public ItemCarAssistedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView carImage,
      @NonNull LinearLayout containerLayout, @NonNull LinearLayout contentLayout,
      @NonNull RadioButton selectRadio, @NonNull TextView colorText, @NonNull TextView nameText,
      @NonNull TextView plateText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.carImage = carImage;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.selectRadio = selectRadio;
    this.colorText = colorText;
    this.nameText = nameText;
    this.plateText = plateText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarAssistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent create the card's layout
    // params. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_assisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarAssistedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before any id is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The checks run in this order: ivCar, llCardContainer, llCardContent, rbCar, tv_color,
      // tv_name, tv_plate. Each failure exits the block with id still holding the failing id.
      id = R.id.ivCar;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.llCardContainer;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.llCardContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rbCar;
      RadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      // Example: if tv_color is absent, the break leaves id at R.id.tv_color. tv_name and tv_plate
      // are not searched, and the message ends with the full resource name for tv_color.
      id = R.id.tv_color;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView plateText = ViewBindings.findChildViewById(rootView, id);
      if (plateText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and cardView end up
      // the same card.
      return new ItemCarAssistedBinding((MaterialCardView) rootView, cardView, carImage,
          containerLayout, contentLayout, selectRadio, colorText, nameText, plateText);
    }
    // Reached only by a break. getResourceName converts the id to its package, type and entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
