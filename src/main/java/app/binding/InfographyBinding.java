/*
 * Holds typed references to the activity_infograpy layout: a ViewFlipper, a PhotoView and a
 * Toolbar under a CoordinatorLayout root. inflate creates the layout unattached and passes its
 * root to bind. bind looks up the three children by id and throws on the first one missing, so a
 * returned instance has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class InfographyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final Toolbar toolbar;

  public InfographyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewFlipper mViewFlipper, @NonNull PhotoView photoView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mViewFlipper = mViewFlipper;
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent;
    // attaching is done by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_infograpy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfographyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path can name the absent view; the lookups
    // stop at the first miss.
    missingId: {
      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new InfographyBinding((CoordinatorLayout) rootView, mViewFlipper, photoView, toolbar);
    }
    // getResourceName turns the failing id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
