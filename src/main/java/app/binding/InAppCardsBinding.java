/*
 * Binds the activity_in_app_cards layout, a ConstraintLayout holding two image views. Either
 * inflate overload builds the layout, optionally adds it to a parent, and calls bind. bind
 * requires closeBt and imageView11 and throws a NullPointerException naming the first one that is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class InAppCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from R.id.closeBt.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Filled from R.id.imageView11.
   */
  @NonNull
  public final ImageView image;

  public InAppCardsBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeButton,
      @NonNull ImageView image) {
    this.root = root;
    this.closeButton = closeButton;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InAppCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_in_app_cards, parent, false);
    // A parent must be supplied whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBt;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a ConstraintLayout.
      return new InAppCardsBinding((ConstraintLayout) rootView, closeButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
