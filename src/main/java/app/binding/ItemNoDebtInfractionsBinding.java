/*
 * Collects the views of item_no_debt_infractions into one object: a ConstraintLayout root with two
 * image buttons, a button, two guidelines, an image and two texts. inflate creates the hierarchy
 * without attaching and passes it to bind. bind resolves each child in turn and throws as soon as
 * one is missing, so a returned instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ItemNoDebtInfractionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnFacebook;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final ImageButton btnTwitter;

  /**
   * Guidelines are invisible ConstraintLayout helpers, yet bind still requires both of them to be
   * present.
   */
  @NonNull
  public final Guideline centerHorizontalGuide;

  @NonNull
  public final Guideline centerVerticalGuide;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView noDebtsText;

  @NonNull
  public final TextView sharedText;

  public ItemNoDebtInfractionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFacebook, @NonNull Button btnInfo, @NonNull ImageButton btnTwitter,
      @NonNull Guideline centerHorizontalGuide, @NonNull Guideline centerVerticalGuide,
      @NonNull ImageView backgroundImage, @NonNull TextView noDebtsText,
      @NonNull TextView sharedText) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnInfo = btnInfo;
    this.btnTwitter = btnTwitter;
    this.centerHorizontalGuide = centerHorizontalGuide;
    this.centerVerticalGuide = centerVerticalGuide;
    this.backgroundImage = backgroundImage;
    this.noDebtsText = noDebtsText;
    this.sharedText = sharedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDebtInfractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The attachToParent branch adds the root itself, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_no_debt_infractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDebtInfractionsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Eight lookups run in the order shown. If btnInfo and txvShared are both absent, the block
    // stops at btnInfo and that name appears in the exception, so fixing one missing id can reveal
    // the next.
    missingId: {
      id = R.id.btnFacebook;
      ImageButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      Button btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      ImageButton btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      // The field names differ from the ids centerHorizontal and centerVertical; the lookup
      // follows the id, not the field.
      id = R.id.centerHorizontal;
      Guideline centerHorizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuide == null) {
        break missingId;
      }

      id = R.id.centerVertical;
      Guideline centerVerticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalGuide == null) {
        break missingId;
      }

      // The background image and both texts are found under ids that do not match their field
      // names, so any change to these ids in the layout must be mirrored here.
      id = R.id.fondo_evrinia;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.txvNoDebts;
      TextView noDebtsText = ViewBindings.findChildViewById(rootView, id);
      if (noDebtsText == null) {
        break missingId;
      }

      id = R.id.txvShared;
      TextView sharedText = ViewBindings.findChildViewById(rootView, id);
      if (sharedText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ItemNoDebtInfractionsBinding((ConstraintLayout) rootView, btnFacebook, btnInfo,
          btnTwitter, centerHorizontalGuide, centerVerticalGuide, backgroundImage, noDebtsText,
          sharedText);
    }
    // getResourceName turns the stored id into its package-qualified name for the message. If the
    // id is unknown to these resources, it throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
