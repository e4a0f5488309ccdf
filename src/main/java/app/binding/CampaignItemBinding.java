/*
 * Gives typed access to the views of the R.layout.activity_campaing_layout layout. inflate builds
 * the layout and passes its root to bind, which looks up four child views by ID and stores them,
 * with the root, in final fields. bind needs the root to be a ConstraintLayout and all four IDs to
 * be present; otherwise it throws rather than return a partly filled holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public final class CampaignItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageCampaign;

  @NonNull
  public final View myRectangleView;

  public CampaignItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull View dividerView, @NonNull ImageView imageCampaign, @NonNull View myRectangleView) {
    this.rootView = rootView;
    this.button = button;
    this.dividerView = dividerView;
    this.imageCampaign = imageCampaign;
    this.myRectangleView = myRectangleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it can supply layout parameters without
    // being attached here, and bind always receives the inflated root itself. When attachToParent
    // is true, parent must not be null, or addView below throws.
    View root = inflater.inflate(R.layout.activity_campaing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The field named button is looked up under R.id.button4.
      id = R.id.button4;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imageCampaign;
      ImageView imageCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imageCampaign == null) {
        break missingId;
      }

      id = R.id.myRectangleView;
      View myRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (myRectangleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new CampaignItemBinding((ConstraintLayout) rootView, button, dividerView, imageCampaign,
          myRectangleView);
    }
    // id still holds the lookup that failed first, so the message names that resource; for
    // example, if only the divider is absent, the message names R.id.dividerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
