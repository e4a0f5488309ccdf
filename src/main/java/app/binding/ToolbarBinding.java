/*
 * Binds a layout whose root is itself a Toolbar, holding two AppCompatImageViews and a TextView
 * that are looked up by ID. Only bind is provided, so the caller supplies an already inflated or
 * included root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbartitle;

  public ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView imageLogo, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbartitle) {
    this.rootView = rootView;
    this.back = back;
    this.imageLogo = imageLogo;
    this.toolbar = toolbar;
    this.tvToolbartitle = tvToolbartitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // The toolbar field is the root itself rather than a child lookup, so toolbar and rootView
      // refer to the same object and id is left unchanged. If the root is not a Toolbar, this cast
      // throws ClassCastException before tv_toolbartitle is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_toolbartitle;
      TextView tvToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbartitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, back, imageLogo, toolbar, tvToolbartitle);
    }
    // id names the lookup that failed: back, image_logo or tv_toolbartitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
