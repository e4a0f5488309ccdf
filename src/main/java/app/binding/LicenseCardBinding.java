/*
 * Holds typed references to a card whose root is a MaterialCardView: a guideline, an icon, count,
 * status and title text views, and a plain View. There is no inflate method, so callers pass an
 * already inflated card to bind. bind looks up the six children in a fixed order and throws,
 * naming the first id that is missing.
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

public final class LicenseCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final View color;

  public LicenseCardBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView icon, @NonNull TextView count, @NonNull TextView status,
      @NonNull TextView title, @NonNull View color) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.icon = icon;
    this.count = count;
    this.status = status;
    this.title = title;
    this.color = color;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Field names are shorter than the layout ids: guideline is R.id.guideHorizontal, icon is
      // R.id.imv_license_icon, and so on. Searching for a field name will not find its id.
      id = R.id.guideHorizontal;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imv_license_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txv_license_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.txv_license_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_license_color;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a MaterialCardView, even when
      // all six children exist.
      return new LicenseCardBinding((MaterialCardView) rootView, guideline, icon, count, status,
          title, color);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
