/*
 * Holds typed references to the fragment_on_boarding layout's views: a vertical-centre guideline,
 * an image and two text views under a ConstraintLayout root. inflate inflates the layout and
 * delegates to bind. bind requires all four children to be present and otherwise throws with the
 * missing view's resource name. Each instance is tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final ImageView imageOnBoarding;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerVertical, @NonNull ImageView imageOnBoarding,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.centerVertical = centerVertical;
    this.imageOnBoarding = imageOnBoarding;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself only when asked. parent must be non-null
    // in that case, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.centerVertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.imageOnBoarding;
      ImageView imageOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoarding == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when all four children exist.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, centerVertical,
          imageOnBoarding, text, title);
    }
    // For example, if the guideline and image are found but R.id.text is not, id still holds
    // R.id.text and the message names it. The title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
