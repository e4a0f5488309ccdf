/*
 * Wraps an already-inflated card layout whose root is a MaterialCardView. It looks up seven
 * required child views by ID and keeps them as final fields. bind is the only entry point; nothing
 * here inflates the layout, so the caller must inflate or include it first. A missing child aborts
 * the binding with a NullPointerException that names that view's resource.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class HncCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clHncCard;

  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final TextView txvEndPlate;

  @NonNull
  public final TextView txvHncStatus;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final View viewEngomadoColor;

  @NonNull
  public final View viewHncColor;

  public HncCardBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout clHncCard,
      @NonNull Guideline guideHorizontal, @NonNull TextView txvEndPlate,
      @NonNull TextView txvHncStatus, @NonNull TextView txvTitle,
      @NonNull View viewEngomadoColor, @NonNull View viewHncColor) {
    this.rootView = rootView;
    this.clHncCard = clHncCard;
    this.guideHorizontal = guideHorizontal;
    this.txvEndPlate = txvEndPlate;
    this.txvHncStatus = txvHncStatus;
    this.txvTitle = txvTitle;
    this.viewEngomadoColor = viewEngomadoColor;
    this.viewHncColor = viewHncColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before searching. When a lookup returns null, the labeled break leaves the
   * block with id still holding the view that was missing. The lookups run in a fixed order, so
   * the first absent view is the one reported.
   */
  @NonNull
  public static HncCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_hnc_card;
      ConstraintLayout clHncCard = ViewBindings.findChildViewById(rootView, id);
      if (clHncCard == null) {
        break missingId;
      }

      id = R.id.guideHorizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.txv_end_plate;
      TextView txvEndPlate = ViewBindings.findChildViewById(rootView, id);
      if (txvEndPlate == null) {
        break missingId;
      }

      id = R.id.txv_hnc_status;
      TextView txvHncStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvHncStatus == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.view_engomado_color;
      View viewEngomadoColor = ViewBindings.findChildViewById(rootView, id);
      if (viewEngomadoColor == null) {
        break missingId;
      }

      id = R.id.view_hnc_color;
      View viewHncColor = ViewBindings.findChildViewById(rootView, id);
      if (viewHncColor == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a MaterialCardView, even when
      // every child was found.
      return new HncCardBinding((MaterialCardView) rootView, clHncCard, guideHorizontal,
          txvEndPlate, txvHncStatus, txvTitle, viewEngomadoColor, viewHncColor);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
