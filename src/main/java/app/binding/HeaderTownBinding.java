/*
 * Wraps the header_town layout, whose root is a LinearLayout holding an image and a text view, and
 * exposes those views as typed fields. inflate builds the view tree and hands it to bind, which
 * looks up each child by id and throws as soon as one is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class HeaderTownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TextView txvTown;

  public HeaderTownBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvHeader,
      @NonNull TextView txvTown) {
    this.rootView = rootView;
    this.imvHeader = imvHeader;
    this.txvTown = txvTown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches explicitly below; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.header_town, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      id = R.id.imvHeader;
      ImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.txvTown;
      TextView txvTown = ViewBindings.findChildViewById(rootView, id);
      if (txvTown == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new HeaderTownBinding((LinearLayout) rootView, imvHeader, txvTown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
