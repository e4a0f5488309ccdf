/*
 * Gives typed access to the children of a MaterialCardView: a guideline, a verification icon,
 * three text views and a plain colour view. This class has only bind, so the caller supplies a
 * view that was already inflated. bind looks up the six children by id in order, stops at the
 * first that is absent, and throws a NullPointerException that names it. The root is then cast to
 * MaterialCardView, so a root of another type throws ClassCastException.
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

public final class VerificationStatusBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Found under the id guideHorizontal, not an id named guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvVerificationIcon;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvVerificationCount;

  @NonNull
  public final TextView txvVerificationStatus;

  /**
   * Kept as a plain View because only its base View behaviour is needed by this class.
   */
  @NonNull
  public final View viewVerificationColor;

  public VerificationStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline,
      @NonNull ImageView imvVerificationIcon, @NonNull TextView txvTitle,
      @NonNull TextView txvVerificationCount, @NonNull TextView txvVerificationStatus,
      @NonNull View viewVerificationColor) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imvVerificationIcon = imvVerificationIcon;
    this.txvTitle = txvTitle;
    this.txvVerificationCount = txvVerificationCount;
    this.txvVerificationStatus = txvVerificationStatus;
    this.viewVerificationColor = viewVerificationColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the shared error path; the return inside is reached only when
    // all six children are found.
    missingId: {
      // The field name and the resource id differ here: the lookup uses R.id.guideHorizontal but
      // stores the result in guideline.
      id = R.id.guideHorizontal;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imv_verification_icon;
      ImageView imvVerificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvVerificationIcon == null) {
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

      id = R.id.txv_verification_status;
      TextView txvVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvVerificationStatus == null) {
        break missingId;
      }

      id = R.id.view_verification_color;
      View viewVerificationColor = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationColor == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is both the cast target and
      // the value that getRoot returns.
      return new VerificationStatusBinding((MaterialCardView) rootView, guideline,
          imvVerificationIcon, txvTitle, txvVerificationCount, txvVerificationStatus,
          viewVerificationColor);
    }
    // id still holds the id that was being looked up; if txv_verification_count is absent, for
    // example, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
