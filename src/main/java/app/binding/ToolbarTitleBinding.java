/*
 * Binds a toolbar view whose root is itself an androidx Toolbar and exposes its title TextView.
 * There is no inflate method here, so callers must pass an already inflated root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ToolbarTitleBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public ToolbarTitleBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as the toolbar field, so rootView and toolbar are one object. A root
      // that is not a Toolbar fails here with ClassCastException before any lookup.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_toolbartitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarTitleBinding((Toolbar) rootView, toolbar, titleText);
    }
    // The only lookup is tv_toolbartitle, so any failure reported here names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
