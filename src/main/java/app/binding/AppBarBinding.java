/*
 * Abstract data-binding holder for an app bar: it extends ViewDataBinding and keeps final
 * references to an AppBarLayout, a ZoomClass view and a Toolbar, all of which a subclass supplies
 * through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.evrinia.utils.ZoomClass;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ZoomClass zoom;

  @NonNull
  public final Toolbar toolbar;

  public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ZoomClass zoom, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.zoom = zoom;
    this.toolbar = toolbar;
  }
}
