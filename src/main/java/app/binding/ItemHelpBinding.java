/*
 * Base class for the data binding of item_help_arania_welmetor. The constructor receives five
 * included-layout bindings and a ViewFlipper and keeps them in final fields. It also declares a
 * bindable LanbelorSearchViewModel. Both inflate overloads end in ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import lanbelor.viewmodel.LanbelorSearchViewModel;

/**
 * Abstract: inflateInternal returns the concrete binding for item_help_arania_welmetor. header,
 * body, footer, actionBar and icon are bindings of included layouts.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final FormInputBinding header;

  @NonNull
  public final AutoSearchBinding body;

  @NonNull
  public final ScrollViewBinding footer;

  @NonNull
  public final RideOptionsBinding actionBar;

  @NonNull
  public final CallOptionsBinding icon;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * No setter is declared here, and the constructor leaves it null.
   */
  @Bindable
  public LanbelorSearchViewModel mViewModel;

  public ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputBinding header, AutoSearchBinding body, ScrollViewBinding footer,
      RideOptionsBinding actionBar, CallOptionsBinding icon, ViewFlipper flipper) {
    // _localFieldCount goes straight to ViewDataBinding. The subclass chooses it to match the
    // observables it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.body = body;
    this.footer = footer;
    this.actionBar = actionBar;
    this.icon = icon;
    this.flipper = flipper;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if inflateInternal returns an ItemHelpBinding for this layout.
    // attachToRoot is passed through rather than handled by hand as in the view-binding classes.
    return (ItemHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_help_arania_welmetor,
                root,
                attachToRoot,
                bindingComponent);
  }
}
