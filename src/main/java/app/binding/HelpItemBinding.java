/*
 * Binds a layout whose root is a ViewFlipper holding a button and a map view. inflate builds
 * item_help_11 and passes it to bind. bind requires btnInsurers and mapview, but takes the flipper
 * from the root itself rather than looking it up. A missing child aborts with a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.gms.maps.MapView;

public final class HelpItemBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper root;

  @NonNull
  public final Button btnInsurers;

  /**
   * Always the same object as root, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Filled from the lowercase id R.id.mapview.
   */
  @NonNull
  public final MapView mapView;

  public HelpItemBinding(@NonNull ViewFlipper root, @NonNull Button btnInsurers,
      @NonNull ViewFlipper flipper, @NonNull MapView mapView) {
    this.root = root;
    this.btnInsurers = btnInsurers;
    this.flipper = flipper;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return root;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the parent only for layout params. Attaching is done below, so that bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_help_11, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnInsurers;
      Button btnInsurers = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurers == null) {
        break missingId;
      }

      // This cast runs before the map lookup, so a root that is not a ViewFlipper throws a
      // ClassCastException even when both children exist.
      ViewFlipper flipper = (ViewFlipper) rootView;

      id = R.id.mapview;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new HelpItemBinding((ViewFlipper) rootView, btnInsurers, flipper, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
