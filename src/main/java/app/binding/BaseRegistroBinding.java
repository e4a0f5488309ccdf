/*
 * Keeps final references to six views of one layout and a bindable PhoneLoginViewModel for a
 * concrete subclass. That subclass performs the binding and must implement setViewModel.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is RegistroTelefonoBinding,
 * which does the actual binding.
 */
public abstract class BaseRegistroBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  /**
   * firstInput and secondInput share a type, so swapping them in the constructor call compiles but
   * binds the wrong field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText secondInput;

  @NonNull
  public final android.widget.LinearLayout llRegistroTelefono;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  @NonNull
  public final android.widget.TextView tvRegistroTelprefijo;

  /**
   * Replaceable and possibly null, unlike the six final view fields.
   */
  @Bindable
  public app.login.PhoneLoginViewModel mViewModel;

  public BaseRegistroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton actionButton,
      com.google.android.material.textfield.TextInputEditText firstInput,
      com.google.android.material.textfield.TextInputEditText secondInput,
      android.widget.LinearLayout llRegistroTelefono,
      com.google.android.material.textfield.TextInputLayout inputLayout,
      android.widget.TextView tvRegistroTelprefijo) {
    // The local field count is handed to ViewDataBinding unchanged, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.llRegistroTelefono = llRegistroTelefono;
    this.inputLayout = inputLayout;
    this.tvRegistroTelprefijo = tvRegistroTelprefijo;
  }

  public abstract void setViewModel(@Nullable app.login.PhoneLoginViewModel viewModel);
}
