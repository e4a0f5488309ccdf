/*
 * Holds the views of one infraction list item, a card whose root is a MaterialCardView, and builds
 * that holder from an already inflated view. bind looks up four children by id and fails fast,
 * naming the first id that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Has no inflate method, so the item's view must be inflated elsewhere and passed to bind.
 */
public final class InfractionItemBinding implements ViewBinding {
  /**
   * The root view of the inflated view.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView infractionsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View colorView;

  /**
   * The root card is stored separately from its four children and is also what getRoot returns.
   */
  public InfractionItemBinding(@NonNull MaterialCardView card, @NonNull Guideline guideline,
      @NonNull TextView infractionsText, @NonNull TextView titleText, @NonNull View colorView) {
    this.card = card;
    this.guideline = guideline;
    this.infractionsText = infractionsText;
    this.titleText = titleText;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return card;
  }

  /**
   * Looks up each child in turn, and stops at the first one that is missing. id always holds the
   * id being looked up, so the error can name that exact view. The root is cast to
   * MaterialCardView without a check, so any other root type throws ClassCastException.
   */
  @NonNull
  public static InfractionItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; success returns
    // from inside it.
    missingId: {
      id = R.id.guideHorizontal;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.txv_infractions;
      TextView infractionsText = ViewBindings.findChildViewById(rootView, id);
      if (infractionsText == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_infractions_color;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      return new InfractionItemBinding((MaterialCardView) rootView, guideline, infractionsText,
          titleText, colorView);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
