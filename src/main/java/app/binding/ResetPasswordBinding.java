/*
 * Abstract data binding for the password-reset layout. The subclass supplies the root, the local
 * field count and the input layout, and the viewModel variable is set after inflation.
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

import app.login.ResetPasswordViewModel;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for fragment_reset_password, exposing inputLayout and the bindable viewModel.
 * inflate goes through ViewDataBinding.inflateInternal.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Null until it is set after inflation; bindings that read it must handle that.
   */
  @Bindable
  public ResetPasswordViewModel viewModel;

  public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class for this layout and returns it typed as
    // this class.
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }
}
