/*
 * Binds an already inflated view tree whose root is a MaterialCardView. bind looks up six required
 * children by id and passes them, with the cast root, to the constructor. There is no inflate
 * method here, so callers inflate the layout themselves and then call bind. A missing id aborts
 * with a NullPointerException that names the first absent view in lookup order.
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

public final class CirculationCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * A Guideline is a layout helper that is not drawn. It is still required, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final ImageView imvCirculationIcon;

  @NonNull
  public final TextView txvCirculationCount;

  @NonNull
  public final TextView txvCirculationStatus;

  @NonNull
  public final TextView txvTitle;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View viewCirculationColor;

  public CirculationCardBinding(@NonNull MaterialCardView root,
      @NonNull Guideline guideHorizontal, @NonNull ImageView imvCirculationIcon,
      @NonNull TextView txvCirculationCount, @NonNull TextView txvCirculationStatus,
      @NonNull TextView txvTitle, @NonNull View viewCirculationColor) {
    this.root = root;
    this.guideHorizontal = guideHorizontal;
    this.imvCirculationIcon = imvCirculationIcon;
    this.txvCirculationCount = txvCirculationCount;
    this.txvCirculationStatus = txvCirculationStatus;
    this.txvTitle = txvTitle;
    this.viewCirculationColor = viewCirculationColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static CirculationCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path; only when all six lookups
    // succeed is the binding built.
    missingId: {
      id = R.id.guideHorizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.imv_circulation_icon;
      ImageView imvCirculationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCirculationIcon == null) {
        break missingId;
      }

      id = R.id.txv_circulation_count;
      TextView txvCirculationCount = ViewBindings.findChildViewById(rootView, id);
      if (txvCirculationCount == null) {
        break missingId;
      }

      id = R.id.txv_circulation_status;
      TextView txvCirculationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvCirculationStatus == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.view_circulation_color;
      View viewCirculationColor = ViewBindings.findChildViewById(rootView, id);
      if (viewCirculationColor == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a MaterialCardView.
      return new CirculationCardBinding((MaterialCardView) rootView, guideHorizontal,
          imvCirculationIcon, txvCirculationCount, txvCirculationStatus, txvTitle,
          viewCirculationColor);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
