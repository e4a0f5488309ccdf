/*
 * Holds typed references to the views of the activity_completar_perfil_pagos layout, including a
 * nested binding for its toolbar, plus two data-binding variables for a view model and the
 * activity. inflate passes the layout id to ViewDataBinding.inflateInternal, which builds the view
 * tree and returns the binding, and the constructor stores each view argument in a final field.
 * Both variables start null, and the setters that accept them are abstract, so a concrete subclass
 * implements them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.pagos.CreateProfilePaymentActivity;
import com.evrinia.pagos.viewmodel.CompletarPerfilPagosViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CompletarPerfilPagosBinding extends ViewDataBinding {
  @Bindable
  public CompletarPerfilPagosViewModel viewModel;

  /**
   * The same kind of variable as viewModel, holding the activity instead; it is also null until
   * assigned.
   */
  @Bindable
  public CreateProfilePaymentActivity activity;

  @NonNull
  public final TextInputEditText inputClickable;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputState;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputEditText inputPdLastName;

  @NonNull
  public final TextInputEditText inputPdName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final TextView messageText;

  /**
   * A nested binding object for the included toolbar layout, not a bare view.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  /**
   * Arguments are matched to fields by position, and seven of them are TextInputEditText, so
   * swapping two of those still compiles but binds a field to the wrong input.
   */
  public CompletarPerfilPagosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputClickable, MaterialButton buttonAction, TextInputEditText inputCity,
      TextInputEditText inputEmail, TextInputEditText inputState,
      TextInputEditText inputPhone, TextInputEditText inputPdLastName, TextInputEditText inputPdName,
      LinearLayout container, RadioButton radioOne, RadioButton radioTwo, TextView messageText,
      ToolbarTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputClickable = inputClickable;
    this.buttonAction = buttonAction;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputState = inputState;
    this.inputPhone = inputPhone;
    this.inputPdLastName = inputPdLastName;
    this.inputPdName = inputPdName;
    this.container = container;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.messageText = messageText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CompletarPerfilPagosViewModel viewModel);

  public abstract void setActivity(@Nullable CreateProfilePaymentActivity activity);

  @NonNull
  public static CompletarPerfilPagosBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompletarPerfilPagosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and the attach flag false, so the returned root has no parent
    // and the caller must attach it itself.
    return ViewDataBinding.<CompletarPerfilPagosBinding>inflateInternal(inflater, R.layout.activity_completar_perfil_pagos, null, false, component);
  }
}
