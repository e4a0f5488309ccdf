/*
 * Holds typed references to the item_user layout: an image and a user-name text inside a
 * ViewFlipper root. inflate inflates unattached and delegates to bind. bind finds both children by
 * id, throws with the missing resource name if either is absent, and also exposes the root flipper
 * as viewFlipper.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewFlipper viewFlipper;

  public ItemUserBinding(@NonNull ViewFlipper rootView, @NonNull ImageView image,
      @NonNull TextView userName, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.image = image;
    this.userName = userName;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // image comes from R.id.imvUser and userName from R.id.txvUser. Renaming either id in the
      // layout makes this lookup throw at runtime.
      id = R.id.imvUser;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txvUser;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The flipper is the root itself, so it needs no lookup. The cast fails if the root type
      // changes.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new ItemUserBinding((ViewFlipper) rootView, image, userName, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
