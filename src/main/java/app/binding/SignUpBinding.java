/*
 * Base data-binding class for the fragment_sign_up layout. It holds final references to the
 * sign-up form's buttons, text inputs and grid, plus a bindable viewModel slot. The class is
 * abstract, so callers get an instance through inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal together with a binding component. The one-argument-shorter
 * inflate supplies DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.SignUpViewModel;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final GridLayout formGrid;

  @Bindable
  public SignUpViewModel viewModel;

  public SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton signUpButton, MaterialButton loginButton, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText phoneInput, GridLayout formGrid) {
    // The local field count is passed through to ViewDataBinding, which uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpButton = signUpButton;
    this.loginButton = loginButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.formGrid = formGrid;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Casts the result to SignUpBinding. With attachToParent set to true, the parent must be
    // non-null.
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, parent, attachToParent, component);
  }
}
