/*
 * Declares the abstract data binding for the fragment_connect_payment layout: four text inputs,
 * each inside its own input layout, within a container, plus a bindable payment view model. The
 * concrete subclass comes from the data binding runtime when inflate runs, and callers reach the
 * inputs directly through the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.quotation.PaymentViewModel;

public abstract class ConnectPaymentFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout inputFourLayout;

  @NonNull
  public final TextInputLayout inputOneLayout;

  @NonNull
  public final TextInputLayout inputThreeLayout;

  @NonNull
  public final TextInputLayout inputTwoLayout;

  @NonNull
  public final TextInputEditText inputFour;

  @NonNull
  public final TextInputEditText inputOne;

  @NonNull
  public final TextInputEditText inputThree;

  @NonNull
  public final TextInputEditText inputTwo;

  @NonNull
  public final RelativeLayout container;

  /**
   * Marked bindable so the runtime treats it as a layout variable; it stays null until a view
   * model is assigned.
   */
  @Bindable
  public PaymentViewModel mViewModel;

  /**
   * Parameters follow the layout's order, pairing each input with its layout and placing the
   * container between the second and third pair, so subclasses must pass views in exactly this
   * order.
   */
  public ConnectPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputOne, TextInputLayout inputOneLayout, TextInputEditText inputTwo, TextInputLayout inputTwoLayout,
      RelativeLayout container, TextInputEditText inputThree, TextInputLayout inputThreeLayout, TextInputEditText inputFour,
       TextInputLayout inputFourLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFour = inputFour;
    this.inputFourLayout = inputFourLayout;
    this.inputOne = inputOne;
    this.inputOneLayout = inputOneLayout;
    this.inputThree = inputThree;
    this.inputThreeLayout = inputThreeLayout;
    this.inputTwo = inputTwo;
    this.inputTwoLayout = inputTwoLayout;
    this.container = container;
  }

  @NonNull
  public static ConnectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_payment, root, attachToRoot, component);
  }
}
