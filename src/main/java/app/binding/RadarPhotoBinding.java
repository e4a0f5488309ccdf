/*
 * Gives typed access to the views of activity_torsaren: two TextInputEditTexts with their
 * TextInputLayouts, a FloatingActionButton, a Toolbar, a ViewFlipper and three TextViews. inflate
 * builds the tree from the layout and hands its root to bind. bind looks up ten child IDs in a
 * fixed order and fills the container field from the root itself instead of a lookup. If any ID is
 * not found, bind stops at the first gap and throws a NullPointerException that carries that ID's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the activity_torsaren layout. The root CoordinatorLayout is exposed twice, as
 * rootView and as container.
 */
public final class RadarPhotoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ViewFlipper bottomSheet;

  /**
   * Not found by ID. bind fills it by casting the root, so it refers to the same view as rootView.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextInputEditText edtDestination;

  @NonNull
  public final TextInputEditText edtOrigin;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final TextInputLayout tilDestination;

  @NonNull
  public final TextInputLayout tilOrigin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txvDistance;

  @NonNull
  public final TextView txvDuration;

  @NonNull
  public final TextView txvRadars;

  /**
   * bind passes the same view for rootView and container. A direct call to this constructor could
   * pass different views, and nothing here checks that.
   */
  public RadarPhotoBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewFlipper bottomSheet,
      @NonNull CoordinatorLayout container, @NonNull TextInputEditText edtDestination,
      @NonNull TextInputEditText edtOrigin, @NonNull FloatingActionButton fabLocation,
      @NonNull TextInputLayout tilDestination, @NonNull TextInputLayout tilOrigin,
      @NonNull Toolbar toolbar, @NonNull TextView txvDistance, @NonNull TextView txvDuration,
      @NonNull TextView txvRadars) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.edtDestination = edtDestination;
    this.edtOrigin = edtOrigin;
    this.fabLocation = fabLocation;
    this.tilDestination = tilDestination;
    this.tilOrigin = tilOrigin;
    this.toolbar = toolbar;
    this.txvDistance = txvDistance;
    this.txvDuration = txvDuration;
    this.txvRadars = txvRadars;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because when it attaches it returns the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_torsaren, parent, false);
    if (attachToParent) {
      // With attachToParent set, parent must be non-null even though it is marked @Nullable, or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadarPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id holding the missing ID, which the code after the
    // block reports. The return is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.bottom_sheet;
      ViewFlipper bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // This cast runs after the bottom-sheet lookup and before the rest. A root that is not a
      // CoordinatorLayout therefore fails with ClassCastException before any later missing ID can
      // be reported.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.edt_destination;
      TextInputEditText edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = R.id.edt_origin;
      TextInputEditText edtOrigin = ViewBindings.findChildViewById(rootView, id);
      if (edtOrigin == null) {
        break missingId;
      }

      id = R.id.fab_location;
      FloatingActionButton fabLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabLocation == null) {
        break missingId;
      }

      id = R.id.til_destination;
      TextInputLayout tilDestination = ViewBindings.findChildViewById(rootView, id);
      if (tilDestination == null) {
        break missingId;
      }

      id = R.id.til_origin;
      TextInputLayout tilOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tilOrigin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_distance;
      TextView txvDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvDistance == null) {
        break missingId;
      }

      id = R.id.txv_duration;
      TextView txvDuration = ViewBindings.findChildViewById(rootView, id);
      if (txvDuration == null) {
        break missingId;
      }

      id = R.id.txv_radars;
      TextView txvRadars = ViewBindings.findChildViewById(rootView, id);
      if (txvRadars == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and container end up holding the same object.
      return new RadarPhotoBinding((CoordinatorLayout) rootView, bottomSheet, container,
          edtDestination, edtOrigin, fabLocation, tilDestination, tilOrigin, toolbar, txvDistance,
          txvDuration, txvRadars);
    }
    // The numeric ID of the first missing view is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
