/*
 * Abstract data-binding base for the fragment_chose_hologram_hnc layout. It exposes a ViewFlipper,
 * a RadioGroup, five radio buttons and a bindable HoyNoCirculaViewModel. Both inflate overloads
 * end in ViewDataBinding.inflateInternal. Because this class is abstract, the object returned is a
 * concrete subclass that implements setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

import app.hologram.HoyNoCirculaViewModel;

public abstract class ChoseHologramBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RadioGroup hologramRadioGroup;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @Bindable
  public HoyNoCirculaViewModel mViewModel;

  public ChoseHologramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipper, RadioGroup hologramRadioGroup, RadioButton radioButton,
      RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
      RadioButton radioButton5) {
    // Hands the binding component, the root view and the count of locally observed fields to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.hologramRadioGroup = hologramRadioGroup;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
  }

  @NonNull
  public static ChoseHologramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoseHologramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflater attaches the layout to
    // root.
    return ViewDataBinding.<ChoseHologramBinding>inflateInternal(inflater, R.layout.fragment_chose_hologram_hnc, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable HoyNoCirculaViewModel viewModel);
}
