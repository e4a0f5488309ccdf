/*
 * Keeps final references to five views of one layout (app bar, button, recycler view, header and
 * toolbar) for a concrete subclass that does the binding. There is no bindable variable, so no
 * setter is declared.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so the instance made by the mapper is AppBarRecyclerBinding,
 * which does the actual binding.
 */
public abstract class AppBarDataBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton cotizarButton;

  @NonNull
  public final RecyclerView recyclador;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are stored in parameter order and nothing is looked up here, so the subclass must pass
   * them in exactly this order.
   */
  public AppBarDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton cotizarButton, RecyclerView recyclador,
      RelativeLayout headerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cotizarButton = cotizarButton;
    this.recyclador = recyclador;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
  }
}
