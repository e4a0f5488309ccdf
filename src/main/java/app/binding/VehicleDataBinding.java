/*
 * Holds typed references to every view of the vehicle data form layout and a bindable
 * VehicleQuoteViewModel, and inflates that layout through the data binding runtime. The
 * constructor receives the views already resolved and stores each in a final field. The static
 * inflate overloads supply the layout resource and the binding component, and the runtime returns
 * the concrete binding cast to this type. The form model is read back through getFormModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quotation.VehicleQuoteViewModel;
import com.evrinia.R;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from inflate, whose result is cast to this type.
 */
public abstract class VehicleDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final RelativeLayout typeLayout;

  /**
   * The type, brand, fuel and use inputs each pair a Spinner with a TextInputLayout that wraps a
   * TextInputAutoCompleteTextView; year and plate instead use a TextInputEditText inside a
   * TextInputLayout.
   */
  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextInputLayout typeInputLayout;

  @NonNull
  public final TextInputAutoCompleteTextView typeInput;

  @NonNull
  public final Spinner brandSpinner;

  @NonNull
  public final TextInputLayout brandInputLayout;

  @NonNull
  public final TextInputAutoCompleteTextView brandInput;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RelativeLayout yearLayout;

  @NonNull
  public final ImageView yearIcon;

  @NonNull
  public final TextInputLayout yearInputLayout;

  @NonNull
  public final TextInputEditText yearInput;

  @NonNull
  public final RelativeLayout modelLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final Spinner fuelSpinner;

  @NonNull
  public final TextInputLayout fuelInputLayout;

  @NonNull
  public final TextInputAutoCompleteTextView fuelInput;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView brandLabel;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final Spinner useSpinner;

  @NonNull
  public final TextInputLayout useInputLayout;

  @NonNull
  public final TextInputAutoCompleteTextView useInput;

  @NonNull
  public final TextInputEditText plateInput;

  @NonNull
  public final TextInputLayout plateInputLayout;

  @Bindable
  public VehicleQuoteViewModel formModel;

  /**
   * _localFieldCount is passed straight to the superclass. The views are stored as given, in
   * parameter order and without null checks, so callers must pass them in exactly this order.
   */
  public VehicleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView logoImage, RelativeLayout regionLayout,
      RelativeLayout typeLayout, Spinner typeSpinner, TextInputLayout typeInputLayout,
      TextInputAutoCompleteTextView typeInput, Spinner brandSpinner,
      TextInputLayout brandInputLayout, TextInputAutoCompleteTextView brandInput,
      MaterialButton nextButton, RelativeLayout yearLayout, ImageView yearIcon, TextInputLayout yearInputLayout, TextInputEditText yearInput, RelativeLayout modelLayout,
      LinearLayout detailsLayout, Spinner fuelSpinner, TextInputLayout fuelInputLayout,
      TextInputAutoCompleteTextView fuelInput, TextView titleLabel, TextView typeLabel,
      TextView brandLabel, TextView yearLabel, Spinner useSpinner, TextInputLayout useInputLayout,
      TextInputAutoCompleteTextView useInput, TextInputEditText plateInput,
      TextInputLayout plateInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.regionLayout = regionLayout;
    this.typeLayout = typeLayout;
    this.typeSpinner = typeSpinner;
    this.typeInputLayout = typeInputLayout;
    this.typeInput = typeInput;
    this.brandSpinner = brandSpinner;
    this.brandInputLayout = brandInputLayout;
    this.brandInput = brandInput;
    this.nextButton = nextButton;
    this.yearLayout = yearLayout;
    this.yearIcon = yearIcon;
    this.yearInputLayout = yearInputLayout;
    this.yearInput = yearInput;
    this.modelLayout = modelLayout;
    this.detailsLayout = detailsLayout;
    this.fuelSpinner = fuelSpinner;
    this.fuelInputLayout = fuelInputLayout;
    this.fuelInput = fuelInput;
    this.titleLabel = titleLabel;
    this.typeLabel = typeLabel;
    this.brandLabel = brandLabel;
    this.yearLabel = yearLabel;
    this.useSpinner = useSpinner;
    this.useInputLayout = useInputLayout;
    this.useInput = useInput;
    this.plateInput = plateInput;
    this.plateInputLayout = plateInputLayout;
  }

  /**
   * Returns null until a form model has been assigned.
   */
  @Nullable
  public VehicleQuoteViewModel getFormModel() {
    return formModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; when attachToRoot is true
   * the inflated view is added to root.
   */
  @NonNull
  public static VehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vehicle_data; component may be null.
    return (VehicleDataBinding)ViewDataBinding.<VehicleDataBinding>inflateInternal(inflater, R.layout.fragment_vehicle_data, root, attachToRoot, component);
  }

}
