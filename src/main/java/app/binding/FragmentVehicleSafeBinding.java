/*
 * Abstract data-binding base for a vehicle insurance form. It holds the insurer autocomplete, the
 * policy number and phone inputs with their layouts and labels, a contact icon, an expiry
 * DatePicker and a save button. It also exposes a bindable InsuranceFormViewModel for binding
 * expressions. The static inflate methods create it from the fragment_vehicle_safe layout through
 * the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quote.model2.InsuranceFormViewModel;

import com.evrinia.R;
import com.evrinia.common.ui.widget.InstantAutoComplete;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVehicleSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout insurerLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final InstantAutoComplete insurerInput;

  @NonNull
  public final TextInputEditText policyNumberInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final TextInputLayout policyNumberLayout;

  @NonNull
  public final DatePicker expiryPicker;

  @NonNull
  public final TextView insurerLabel;

  @NonNull
  public final TextView policyLabel;

  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputLayout areaCodeLayout;

  /**
   * Bindable, so a subclass can notify observers when the form's view model is replaced; it is
   * null until one is set.
   */
  @Bindable
  public InsuranceFormViewModel mViewModel;

  /**
   * Fifteen views arrive by position, and every field is assigned exactly once. The parameter
   * order follows this list, not the field declarations, so a caller must pass insurerLayout,
   * saveButton, insurerInput and the rest in this sequence.
   */
  public FragmentVehicleSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout insurerLayout, Button saveButton,
      InstantAutoComplete insurerInput, TextInputEditText policyNumberInput,
      TextInputEditText phoneInput, ImageView contactIcon, LinearLayout policyLayout,
      TextInputLayout policyNumberLayout, DatePicker expiryPicker, TextView insurerLabel,
      TextView policyLabel, TextView expiryLabel, LinearLayout phoneLayout,
      TextInputLayout phoneInputLayout, TextInputLayout areaCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insurerLayout = insurerLayout;
    this.saveButton = saveButton;
    this.insurerInput = insurerInput;
    this.policyNumberInput = policyNumberInput;
    this.phoneInput = phoneInput;
    this.contactIcon = contactIcon;
    this.policyLayout = policyLayout;
    this.policyNumberLayout = policyNumberLayout;
    this.expiryPicker = expiryPicker;
    this.insurerLabel = insurerLabel;
    this.policyLabel = policyLabel;
    this.expiryLabel = expiryLabel;
    this.phoneLayout = phoneLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.areaCodeLayout = areaCodeLayout;
  }

  /**
   * Uses the library's default DataBindingComponent. Callers that need a specific component use
   * the deprecated overload below.
   */
  @NonNull
  public static FragmentVehicleSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_vehicle_safe and casts the library's binding for that layout to this type.
     * The view is attached to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentVehicleSafeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentVehicleSafeBinding>inflateInternal(inflater, R.layout.fragment_vehicle_safe, root, attachToRoot, component);
    }
  }
