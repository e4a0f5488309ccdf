/*
 * Maps an already inflated card view tree, whose root must be a MaterialCardView, onto typed
 * fields for six child views. This class has no inflate method, so the caller supplies the view.
 * bind looks up each child ID in a fixed order and builds the binding only when all six are found.
 * Otherwise it throws a NullPointerException naming the first ID that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class PollutionCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout carBackground;

  @NonNull
  public final TextView txvCardTitle;

  /**
   * Held as a MaterialButton rather than a TextView, so code that shows this value goes through
   * the button type.
   */
  @NonNull
  public final MaterialButton txvPollutionVal;

  @NonNull
  public final TextView txvRecommendationOne;

  @NonNull
  public final TextView txvRecommendationTwo;

  /**
   * Typed only as View, so without a cast only generic View calls, such as background changes, are
   * available.
   */
  @NonNull
  public final View viewPollutionColor;

  public PollutionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout carBackground, @NonNull TextView txvCardTitle,
      @NonNull MaterialButton txvPollutionVal, @NonNull TextView txvRecommendationOne,
      @NonNull TextView txvRecommendationTwo, @NonNull View viewPollutionColor) {
    this.rootView = rootView;
    this.carBackground = carBackground;
    this.txvCardTitle = txvCardTitle;
    this.txvPollutionVal = txvPollutionVal;
    this.txvRecommendationOne = txvRecommendationOne;
    this.txvRecommendationTwo = txvRecommendationTwo;
    this.viewPollutionColor = viewPollutionColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PollutionCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing ID. The return inside the block runs
    // only after all six lookups succeed.
    missingId: {
      // The field carBackground is filled from the ID mCarBackground, so the field name and the
      // layout ID differ. Renaming either side must keep that pairing.
      id = R.id.mCarBackground;
      ConstraintLayout carBackground = ViewBindings.findChildViewById(rootView, id);
      if (carBackground == null) {
        break missingId;
      }

      id = R.id.txvCardTitle;
      TextView txvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvCardTitle == null) {
        break missingId;
      }

      id = R.id.txvPollutionVal;
      MaterialButton txvPollutionVal = ViewBindings.findChildViewById(rootView, id);
      if (txvPollutionVal == null) {
        break missingId;
      }

      id = R.id.txv_recommendation_one;
      TextView txvRecommendationOne = ViewBindings.findChildViewById(rootView, id);
      if (txvRecommendationOne == null) {
        break missingId;
      }

      id = R.id.txv_recommendation_two;
      TextView txvRecommendationTwo = ViewBindings.findChildViewById(rootView, id);
      if (txvRecommendationTwo == null) {
        break missingId;
      }

      id = R.id.view_pollution_color;
      View viewPollutionColor = ViewBindings.findChildViewById(rootView, id);
      if (viewPollutionColor == null) {
        break missingId;
      }

      // The root passed to bind must be a MaterialCardView; any other view type fails here with
      // ClassCastException.
      return new PollutionCardBinding((MaterialCardView) rootView, carBackground, txvCardTitle,
          txvPollutionVal, txvRecommendationOne, txvRecommendationTwo, viewPollutionColor);
    }
    // The message names the first missing ID, resolved from its number to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
