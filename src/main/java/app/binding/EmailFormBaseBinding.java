/*
 * Holds final references to three views of a layout: a MaterialButton, a TextInputEditText and a
 * TextInputLayout. A subclass hands them in, and the root and binding component go on to
 * ViewDataBinding; no bindable variable is declared.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is EmailFormBinding,
 * which does the actual binding.
 */
public abstract class EmailFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  /**
   * Views are passed by position. edtEmail and tilEmail have different types, so swapping those
   * two arguments fails to compile.
   */
  public EmailFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSave,
      com.google.android.material.textfield.TextInputEditText edtEmail,
      com.google.android.material.textfield.TextInputLayout tilEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.tilEmail = tilEmail;
  }
}
