/*
 * Declares what the phone code validation layout exposes: a continue button, the code input with
 * its surrounding TextInputLayout, and a bindable LoginViewModel. Both inflate overloads end in
 * inflateInternal with R.layout.fragment_phone_validation. That call builds the view tree and
 * returns the concrete binding that the data binding runtime maps to this layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.application.LoginViewModel;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The concrete subclass supplies setViewModel. viewModel is assigned only through it and is what
 * the layout reads.
 */
public abstract class PhoneValidationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText inputCode;

  @NonNull
  public final TextInputLayout layoutInput;

  @Bindable
  public LoginViewModel viewModel;

  public PhoneValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextInputEditText inputCode, TextInputLayout layoutInput) {
    // _localFieldCount tells ViewDataBinding how many observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.inputCode = inputCode;
    this.layoutInput = layoutInput;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static PhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so callers avoid the deprecated four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PhoneValidationBinding>inflateInternal(inflater, R.layout.fragment_phone_validation, parent, attachToParent, component);
  }
}
