/*
 * Connects R.layout.activity_detail_elnedex to typed fields. Both inflate overloads produce the
 * root, and bind checks eight children in a fixed order: the app bar, the two relative layouts,
 * the image, the two legends, the RecyclerView and the toolbar. bind builds the binding only when
 * all eight exist. Callers that already hold an inflated root can call bind directly. Callers that
 * start from a LayoutInflater go through inflate, which always ends in bind, so the checks run on
 * every path.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of R.layout.activity_detail_elnedex. Every field is set once in the
 * constructor, and none is null after bind succeeds.
 */
public final class DetailElnedexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imagen;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView legendButton;

  @NonNull
  public final RecyclerView recyclador;

  @NonNull
  public final Toolbar toolbar;

  public DetailElnedexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout button,
      @NonNull RelativeLayout content, @NonNull ImageView imagen, @NonNull TextView legend,
      @NonNull TextView legendButton, @NonNull RecyclerView recyclador,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.content = content;
    this.imagen = imagen;
    this.legend = legend;
    this.legendButton = legendButton;
    this.recyclador = recyclador;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailElnedexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    // The caller must size or attach the returned root itself, for example by setting it as a
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailElnedexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true. That keeps the
    // value passed to bind equal to the layout's own root, not the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.activity_detail_elnedex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailElnedexBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The fully qualified R here is the same class imported above, so this lookup behaves
      // exactly like its neighbours.
      id = com.evrinia.R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imagen;
      ImageView imagen = ViewBindings.findChildViewById(rootView, id);
      if (imagen == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.legendButton;
      TextView legendButton = ViewBindings.findChildViewById(rootView, id);
      if (legendButton == null) {
        break missingId;
      }

      id = R.id.recyclador;
      RecyclerView recyclador = ViewBindings.findChildViewById(rootView, id);
      if (recyclador == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all eight children were
      // found.
      return new DetailElnedexBinding((RelativeLayout) rootView, appBarLayout, button, content,
          imagen, legend, legendButton, recyclador, toolbar);
    }
    // Views are checked in declaration order, so the message names the first missing one. A
    // message naming toolbar means the seven views before it were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
