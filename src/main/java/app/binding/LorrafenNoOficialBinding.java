/*
 * Wraps activity_lorrafen_no_oficial in typed fields: an app bar with a toolbar, title, body and
 * footer texts, three images and an accept button. The one-argument inflate delegates with no
 * parent. The three-argument inflate creates the detached tree and attaches it if asked. Both then
 * call bind, which searches for each child by id in declaration order and stops at the first miss.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of activity_lorrafen_no_oficial. bind fills every field or throws, so no field
 * is ever null.
 */
public final class LorrafenNoOficialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public LorrafenNoOficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView body, @NonNull Button btAccept,
      @NonNull TextView footer, @NonNull ImageView image, @NonNull ImageView imageView36,
      @NonNull ImageView imageView9, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.body = body;
    this.btAccept = btAccept;
    this.footer = footer;
    this.image = image;
    this.imageView36 = imageView36;
    this.imageView9 = imageView9;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorrafenNoOficialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout attributes on the XML root until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorrafenNoOficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the returned view is the layout root
    // and the addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_lorrafen_no_oficial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorrafenNoOficialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the descendants of rootView. A child with the right id but a different
      // class fails at the assignment with ClassCastException instead of reaching the missing-view
      // path.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btAccept;
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this lookup behaves like the
      // others.
      id = com.evrinia.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LorrafenNoOficialBinding((ConstraintLayout) rootView, appbar, body, btAccept,
          footer, image, imageView36, imageView9, toolbar, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException when the id has no resource name, and
    // that exception then replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
