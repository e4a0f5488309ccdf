/*
 * Declares the data-binding class for the item_help_07 layout. Besides a ViewFlipper, its five
 * other final fields hold objects of other binding types rather than plain views. The constructor
 * receives all of them, and the class also keeps a LanbelorSearchViewModel variable for data
 * binding. inflate resolves a binding component and delegates to ViewDataBinding.inflateInternal,
 * which creates the concrete instance.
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

import lanbelor.viewmodel.LanbelorSearchViewModel;
import com.evrinia.R;

public abstract class ItemHelpBinding3 extends ViewDataBinding{
  @NonNull
  public final TextInputBinding2 titleView;

  @NonNull
  public final ScrollViewBinding searchingBinding;

  @NonNull
  public final AutoSearchBinding2 selectVehicleBinding;

  @NonNull
  public final RideOptionsBinding helpActionBinding;

  @NonNull
  public final CallOptionsBinding helpExtraBinding;

  @NonNull
  public final ViewFlipper flipper;

  @Bindable
  public LanbelorSearchViewModel viewModel;

  public ItemHelpBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputBinding2 titleView, ScrollViewBinding searchingBinding,
      AutoSearchBinding2 selectVehicleBinding, RideOptionsBinding helpActionBinding,
      CallOptionsBinding helpExtraBinding, ViewFlipper flipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.searchingBinding = searchingBinding;
    this.selectVehicleBinding = selectVehicleBinding;
    this.helpActionBinding = helpActionBinding;
    this.helpExtraBinding = helpExtraBinding;
    this.flipper = flipper;
  }

  @NonNull
  public static ItemHelpBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated, yet the three-argument overload routes through it;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHelpBinding3>inflateInternal(inflater, R.layout.item_help_07, root, attachToRoot, component);
  }
}
