/*
 * Wraps the activity_info_price layout: a RelativeLayout root holding an app bar, a toolbar, a
 * content container, five text views and a MaterialButton. Both inflate overloads delegate to
 * bind, which resolves each child by id in declaration order. bind returns a binding only when
 * every lookup succeeds and otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class InfoPriceBinding implements ViewBinding {
  /**
   * bind casts the received view to this type, so a root of another class fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView legend2;

  @NonNull
  public final TextView marca;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView precio;

  @NonNull
  public final Toolbar toolbar;

  public InfoPriceBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout content, @NonNull TextView legend, @NonNull TextView legend2,
      @NonNull TextView marca, @NonNull MaterialButton nextButton, @NonNull TextView precio,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.legend = legend;
    this.legend2 = legend2;
    this.marca = marca;
    this.nextButton = nextButton;
    this.precio = precio;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself rather than the
    // parent. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_info_price, parent, false);
    // A true attachToParent requires a non-null parent. The root is appended to it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the absent view, which
    // skips the return and reaches the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this resolves to the same
      // id.
      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.legend2;
      TextView legend2 = ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }

      id = R.id.marca;
      TextView marca = ViewBindings.findChildViewById(rootView, id);
      if (marca == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // The generic lookup is cast to MaterialButton when assigned, so a view of another class
      // under this id raises a ClassCastException rather than returning null.
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.precio;
      TextView precio = ViewBindings.findChildViewById(rootView, id);
      if (precio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new InfoPriceBinding((RelativeLayout) rootView, appBarLayout, content, legend, legend2,
          marca, nextButton, precio, toolbar);
    }
    // Converts the id into its resource name so the exception message reads as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
