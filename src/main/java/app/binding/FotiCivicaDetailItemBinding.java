/*
 * Wraps one list-item layout, a RelativeLayout holding an ImageView and a TextView caption, so
 * callers can reach both children without repeated lookups. inflate creates the tree, and bind
 * resolves and checks the children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * Holds the item_foticivica_detalle views.
 */
public final class FotiCivicaDetailItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView legend;

  public FotiCivicaDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView legend) {
    this.rootView = rootView;
    this.image = image;
    this.legend = legend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FotiCivicaDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.evrinia.R.layout.item_foticivica_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FotiCivicaDetailItemBinding bind(@NonNull View rootView) {
    // id always holds the last lookup attempted, so when a child is absent the break carries that
    // id out and the exception names exactly the missing view. For example, if image resolves but
    // the leyend view does not, the message gives the leyend resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.evrinia.R.id.leyend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new FotiCivicaDetailItemBinding((RelativeLayout) rootView, image, legend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
