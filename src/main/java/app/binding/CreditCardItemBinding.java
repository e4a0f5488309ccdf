/*
 * Holds typed references to the icon, card-number and status views of the
 * R.layout.item_credit_card layout, whose root is a MaterialCardView. inflate creates the layout
 * and hands it to bind. bind resolves the three children by ID in a fixed order and stops at the
 * first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class CreditCardItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardStatusText;

  public CreditCardItemBinding(@NonNull MaterialCardView rootCard, @NonNull ImageView iconImage,
      @NonNull TextView cardNumberText, @NonNull TextView cardStatusText) {
    this.rootCard = rootCard;
    this.iconImage = iconImage;
    this.cardNumberText = cardNumberText;
    this.cardStatusText = cardStatusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView below attaches it only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.imvCardIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.txvCardNumber;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.txvCardStatus;
      TextView cardStatusText = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusText == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded; a root that is not a
      // MaterialCardView still fails here with ClassCastException.
      return new CreditCardItemBinding((MaterialCardView) rootView, iconImage, cardNumberText,
          cardStatusText);
    }
    // getResourceName turns the int ID left by the failed step into a readable resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
