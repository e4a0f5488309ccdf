/*
 * Wraps the loading screen layout. One lookup pass in bind captures a guideline, an image, a view
 * flipper and two text views; callers then set the title and message or switch flipper pages
 * through the fields. inflate creates the layout and defers to bind, which either returns a
 * complete holder or throws naming the first absent view, so no field is ever left null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final ImageView imvLoader;

  /**
   * The field name differs from the layout id: bind looks this view up as
   * R.id.mViewFlipperLoading.
   */
  @NonNull
  public final ViewFlipper loadingFlipper;

  /**
   * Found under R.id.txvMessage; titleText likewise comes from R.id.txvTitle.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline centerVertical,
      @NonNull ImageView imvLoader, @NonNull ViewFlipper loadingFlipper,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.centerVertical = centerVertical;
    this.imvLoader = imvLoader;
    this.loadingFlipper = loadingFlipper;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is set, so bind always receives the
    // layout's own ConstraintLayout root. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.centerVertical;
      // Even the Guideline, which draws nothing, is required: a layout without R.id.centerVertical
      // makes bind throw.
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.imvLoader;
      ImageView imvLoader = ViewBindings.findChildViewById(rootView, id);
      if (imvLoader == null) {
        break missingId;
      }

      id = R.id.mViewFlipperLoading;
      ViewFlipper loadingFlipper = ViewBindings.findChildViewById(rootView, id);
      if (loadingFlipper == null) {
        break missingId;
      }

      id = R.id.txvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LoadingBinding((ConstraintLayout) rootView, centerVertical, imvLoader,
          loadingFlipper, messageText, titleText);
    }
    // The message carries the readable resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
