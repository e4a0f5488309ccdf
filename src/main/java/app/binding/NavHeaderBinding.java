/*
 * Binds the nav_header_main layout, whose root is a ConstraintLayout. inflate creates the layout
 * with the parent's layout params and calls bind. bind requires five children in a fixed order
 * (profile image, inutilView, padding_view, user email, user name) and throws a
 * NullPointerException naming the first one missing. There is no one-argument inflate, so callers
 * always supply a parent and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageProfile;

  /**
   * Filled from R.id.inutilView. It is typed as View, so only its presence is checked.
   */
  @NonNull
  public final View unusedView;

  /**
   * Filled from R.id.padding_view and is also a plain View, so any view class with that id will
   * do.
   */
  @NonNull
  public final View paddingView;

  @NonNull
  public final TextView txvUserEmail;

  @NonNull
  public final TextView txvUserName;

  public NavHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageProfile,
      @NonNull View unusedView, @NonNull View paddingView, @NonNull TextView txvUserEmail,
      @NonNull TextView txvUserName) {
    this.root = root;
    this.imageProfile = imageProfile;
    this.unusedView = unusedView;
    this.paddingView = paddingView;
    this.txvUserEmail = txvUserEmail;
    this.txvUserName = txvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the header root that bind expects,
    // while the parent still provides layout params.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the value being looked up, so the error path after a break can name the
    // missing view.
    missingId: {
      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.inutilView;
      View unusedView = ViewBindings.findChildViewById(rootView, id);
      if (unusedView == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.txv_user_email;
      TextView txvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txvUserEmail == null) {
        break missingId;
      }

      id = R.id.txv_user_name;
      TextView txvUserName = ViewBindings.findChildViewById(rootView, id);
      if (txvUserName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new NavHeaderBinding((ConstraintLayout) rootView, imageProfile, unusedView, paddingView,
          txvUserEmail, txvUserName);
    }
    // The numeric id becomes a resource name so the exception identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
