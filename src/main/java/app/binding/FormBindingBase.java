/*
 * Holds final references to five views of a form layout, among them a ViewFlipper, plus one
 * bindable VehicleFormViewModel. The model reaches the binding only through the abstract
 * setViewModel that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.vehicle.VehicleFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the instance made by the mapper is TextInputFormBinding,
 * which does the actual binding.
 */
public abstract class FormBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final ImageView header;

  @NonNull
  public final LinearLayout index;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ViewFlipper flipper;

  @Bindable
  public VehicleFormViewModel viewModel;

  public FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputEdit, ImageView header, LinearLayout index,
      TextInputLayout inputLayout, ViewFlipper flipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.header = header;
    this.index = index;
    this.inputLayout = inputLayout;
    this.flipper = flipper;
  }

  /**
   * Subclasses implement this to accept the model; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable VehicleFormViewModel viewModel);
}
