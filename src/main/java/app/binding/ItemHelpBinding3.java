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

/**
 * Holds the item_help_07 layout. It nests five included layout bindings and a flipper, and exposes
 * the search view model as its bindable variable.
 */
public abstract class ItemHelpBinding3 extends ViewDataBinding{
  @NonNull
  public final BaseFormBinding formBinding;

  @NonNull
  public final GruaSearchingBinding searchingBinding;

  @NonNull
  public final GruaSelectVehicleBinding selectVehicleBinding;

  @NonNull
  public final HelpActionBinding helpActionBinding;

  @NonNull
  public final HelpExtraBinding helpExtraBinding;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Starts null; the layout's expressions read the search state through it once it is set.
   */
  @Bindable
  public LanbelorSearchViewModel viewModel;

  public ItemHelpBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      BaseFormBinding formBinding, GruaSearchingBinding searchingBinding,
      GruaSelectVehicleBinding selectVehicleBinding, HelpActionBinding helpActionBinding,
      HelpExtraBinding helpExtraBinding, ViewFlipper flipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formBinding = formBinding;
    this.searchingBinding = searchingBinding;
    this.selectVehicleBinding = selectVehicleBinding;
    this.helpActionBinding = helpActionBinding;
    this.helpExtraBinding = helpExtraBinding;
    this.flipper = flipper;
  }

  @NonNull
  public static ItemHelpBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is item_help_07 while the class is named ItemHelpBinding3, so renaming either
    // means checking the other.
    return ViewDataBinding.<ItemHelpBinding3>inflateInternal(inflater, R.layout.item_help_07, root, attachToRoot, component);
  }
}
