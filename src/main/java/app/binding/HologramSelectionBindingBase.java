package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is HologramSelectionBinding,
 * which does the actual binding.
 */
public abstract class HologramSelectionBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ViewFlipper flipper;

  @NonNull
  public final android.widget.RadioGroup optionGroup;

  @NonNull
  public final android.widget.RadioButton radioButton2;

  @NonNull
  public final android.widget.RadioButton radioButton3;

  @NonNull
  public final android.widget.RadioButton radioButton4;

  @NonNull
  public final android.widget.RadioButton radioButton5;

  @NonNull
  public final android.widget.RadioButton radioButton6;

  @Bindable
  public app.verification.VehicleViewModel selection;

  public HologramSelectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ViewFlipper flipper, android.widget.RadioGroup optionGroup,
      android.widget.RadioButton radioButton2, android.widget.RadioButton radioButton3,
      android.widget.RadioButton radioButton4, android.widget.RadioButton radioButton5,
      android.widget.RadioButton radioButton6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.optionGroup = optionGroup;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
  }

  public abstract void setViewModel(@Nullable app.verification.VehicleViewModel viewModel);
}
