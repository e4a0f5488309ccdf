/*
 * Binds the item_cita layout. inflate builds it without attaching it, adds it to the parent if
 * asked, and calls bind. bind looks up the body text, the button, the image and the title by id,
 * in that order. It then wraps them with the ConstraintLayout root. The first missing id stops the
 * lookup and throws NullPointerException naming that resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCitaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyCard;

  @NonNull
  public final MaterialButton buttonCard;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView titleCard;

  public ItemCitaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyCard,
      @NonNull MaterialButton buttonCard, @NonNull ImageView imageCard,
      @NonNull TextView titleCard) {
    this.rootView = rootView;
    this.bodyCard = bodyCard;
    this.buttonCard = buttonCard;
    this.imageCard = imageCard;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root so bind receives the right view.
    View root = inflater.inflate(R.layout.item_cita, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitaBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. With imageCard and titleCard both missing,
    // the message names imageCard.
    missingId: {
      id = R.id.bodyCard;
      TextView bodyCard = ViewBindings.findChildViewById(rootView, id);
      if (bodyCard == null) {
        break missingId;
      }

      id = R.id.buttonCard;
      MaterialButton buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemCitaBinding((ConstraintLayout) rootView, bodyCard, buttonCard, imageCard,
          titleCard);
    }
    // Reached only through a break; it reports the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
