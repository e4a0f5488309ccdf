/*
 * Wraps an already inflated section view whose root is a FrameLayout and exposes its two TextViews
 * as fields. The caller passes that root to bind, which looks up each child by id and either
 * builds the holder or throws, naming the first id that was not found.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class CitySectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cityAction;

  @NonNull
  public final TextView section;

  public CitySectionBinding(@NonNull FrameLayout rootView, @NonNull TextView cityAction,
      @NonNull TextView section) {
    this.rootView = rootView;
    this.cityAction = cityAction;
    this.section = section;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this block early keeps the failing id. For example,
    // if txv_city_action is found but txv_section is not, the exception names txv_section. The
    // return inside the block is reached only when both lookups succeed.
    missingId: {
      id = R.id.txv_city_action;
      TextView cityAction = ViewBindings.findChildViewById(rootView, id);
      if (cityAction == null) {
        break missingId;
      }

      id = R.id.txv_section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      return new CitySectionBinding((FrameLayout) rootView, cityAction, section);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
