/*
 * Gives typed access to the activity_services layout: a top app bar and toolbar, a bottom app bar
 * and toolbar, and a LinearLayout with id bottomSheetBehavior. inflate builds the tree and passes
 * the root to bind. bind resolves the five ids in order and throws, naming the first one not
 * found. Otherwise it wraps the CoordinatorLayout root together with the five views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityServicesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout bottomAppbar;

  /**
   * Holds the LinearLayout found under R.id.bottomSheetBehavior, typed as the view itself.
   */
  @NonNull
  public final LinearLayout bottomSheetBehavior;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final Toolbar toolbar;

  public ActivityServicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppBarLayout bottomAppbar,
      @NonNull LinearLayout bottomSheetBehavior, @NonNull Toolbar bottomToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomAppbar = bottomAppbar;
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.bottomToolbar = bottomToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind, and parent only supplies
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomAppbar;
      AppBarLayout bottomAppbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppbar == null) {
        break missingId;
      }

      id = R.id.bottomSheetBehavior;
      LinearLayout bottomSheetBehavior = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehavior == null) {
        break missingId;
      }

      id = R.id.bottomToolbar;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout throws ClassCastException if the layout root is another type.
      return new ActivityServicesBinding((CoordinatorLayout) rootView, appbar, bottomAppbar,
          bottomSheetBehavior, bottomToolbar, toolbar);
    }
    // id is left at the lookup that failed. If bottomAppbar is missing, the message names that id,
    // and bottomSheetBehavior, bottomToolbar and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
