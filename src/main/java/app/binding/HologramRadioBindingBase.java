package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.hologram.HoyNoCirculaViewModel;

/**
 * Abstract, so the instance made by the mapper is HologramRadioBinding,
 * which does the actual binding.
 */
public abstract class HologramRadioBindingBase extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHolograma0;

  @NonNull
  public final RadioButton radioHolograma00;

  @NonNull
  public final RadioButton radioHolograma1;

  @NonNull
  public final RadioButton radioHolograma2;

  @NonNull
  public final RadioButton radioHologramaE;

  @Bindable
  public HoyNoCirculaViewModel viewModel;

  public HologramRadioBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipper, RadioGroup radioGroup, RadioButton radioHolograma0,
      RadioButton radioHolograma00, RadioButton radioHolograma1, RadioButton radioHolograma2,
      RadioButton radioHologramaE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.radioGroup = radioGroup;
    this.radioHolograma0 = radioHolograma0;
    this.radioHolograma00 = radioHolograma00;
    this.radioHolograma1 = radioHolograma1;
    this.radioHolograma2 = radioHolograma2;
    this.radioHologramaE = radioHologramaE;
  }

  public abstract void setViewModel(@Nullable HoyNoCirculaViewModel viewModel);
}
