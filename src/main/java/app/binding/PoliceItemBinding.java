/*
 * Binds the item_police layout, a LinearLayout row with two text views, so callers get typed
 * references instead of repeated lookups. inflate builds the row and passes it to bind, which
 * resolves txvId and then txvName and throws if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class PoliceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txvId;

  @NonNull
  public final TextView txvName;

  public PoliceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txvId,
      @NonNull TextView txvName) {
    this.rootView = rootView;
    this.txvId = txvId;
    this.txvName = txvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoliceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout parameters come from parent; when
    // attachToParent is true the row is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_police, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoliceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      id = R.id.txvId;
      TextView txvId = ViewBindings.findChildViewById(rootView, id);
      if (txvId == null) {
        break missingId;
      }

      id = R.id.txvName;
      TextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      return new PoliceItemBinding((LinearLayout) rootView, txvId, txvName);
    }
    // Only reached after a break, with id holding the first missing view; if txvId is found but
    // txvName is not, the message names txvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
