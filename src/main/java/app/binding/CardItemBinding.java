/*
 * Binds an already inflated card item whose root is a MaterialCardView and collects its six child
 * views into final fields. Callers inflate the item layout themselves and pass its root to bind.
 * bind looks the children up by id in declaration order and throws a NullPointerException naming
 * the first one that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * A Guideline is a zero-size positioning helper, but it is still required here: bind fails if
   * the inflated layout lacks it.
   */
  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final ImageView imvCardIcon;

  @NonNull
  public final TextView txvCardStatus;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvVerificationCount;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewCardColor;

  public CardItemBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guideHorizontal,
      @NonNull ImageView imvCardIcon, @NonNull TextView txvCardStatus, @NonNull TextView txvTitle,
      @NonNull TextView txvVerificationCount, @NonNull View viewCardColor) {
    this.rootView = rootView;
    this.guideHorizontal = guideHorizontal;
    this.imvCardIcon = imvCardIcon;
    this.txvCardStatus = txvCardStatus;
    this.txvTitle = txvTitle;
    this.txvVerificationCount = txvVerificationCount;
    this.viewCardColor = viewCardColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still holding that view's id, which skips the
    // constructor and reaches the throw.
    missingId: {
      id = R.id.guideHorizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.imv_card_icon;
      ImageView imvCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCardIcon == null) {
        break missingId;
      }

      id = R.id.txv_card_status;
      TextView txvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvCardStatus == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_verification_count;
      TextView txvVerificationCount = ViewBindings.findChildViewById(rootView, id);
      if (txvVerificationCount == null) {
        break missingId;
      }

      id = R.id.view_card_color;
      View viewCardColor = ViewBindings.findChildViewById(rootView, id);
      if (viewCardColor == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the passed root to be a
      // MaterialCardView.
      return new CardItemBinding((MaterialCardView) rootView, guideHorizontal, imvCardIcon,
          txvCardStatus, txvTitle, txvVerificationCount, viewCardColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
