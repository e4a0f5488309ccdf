/*
 * Abstract binding for the total-check-vehicle layout, holding a bindable ConfirmationModel and
 * four views that the constructor sets once. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which creates the binding object for the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.confirmation.model.ConfirmationModel;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TotalCheckVehicleBinding extends ViewDataBinding {
  @Bindable
  public ConfirmationModel mViewModel;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final LinearLayout container;

  public TotalCheckVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, TextInputEditText inputField,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.inputField = inputField;
    this.container = container;
  }

  @NonNull
  public static TotalCheckVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotalCheckVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the binding created for fragment_total_check_vehicle
    // must extend it; root and attachToRoot are passed through unchanged.
    return (TotalCheckVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_total_check_vehicle, root, attachToRoot, component);
  }
}
