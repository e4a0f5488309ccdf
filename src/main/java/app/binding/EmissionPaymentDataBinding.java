/*
 * Holds typed references to the views of the payment-entry layout, plus two bindable variables: a
 * quote model and a payment view model. The binding logic itself is left to a concrete
 * ViewDataBinding subclass. Instances come from the static inflate methods, which hand the layout
 * resource to the data binding library. The library builds the subclass, collects the views and
 * passes them into the constructor in its fixed parameter order. Every view field is final and set
 * once there, so callers can read them as soon as inflate returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cotizacion.QuoteViewModel;
import app.ui.injection.PaymentViewModel;
import com.evrinia.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because ViewDataBinding's abstract methods such as executeBindings are not implemented
 * here, so only a subclass can be instantiated; obtain one through inflate.
 */
public abstract class EmissionPaymentDataBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText cardInput;

  @NonNull
  public final EditText cvvInput;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputLayout cardLayout;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextInputLayout expiryLayout;

  @NonNull
  public final TextInputLayout cvvLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Binding of an included layout, exposed so the included views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarTitleBinding includedSummary;

  /**
   * Bindable variable held as a plain public field; assigning it directly does not request a
   * rebind by itself.
   */
  @Bindable
  public QuoteViewModel mPaymentData;

  @Bindable
  public PaymentViewModel mPaymentViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable-field
   * registrations from it; the view arguments must arrive in exactly the order they are assigned
   * below.
   */
  public EmissionPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText amountInput, ConstraintLayout rootLayout,
      EditText cardInput, EditText cvvInput, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, ImageView fourthIcon, View divider, ImageView infoIcon,
      ImageView helpIcon, TextInputLayout amountLayout, TextInputLayout cardLayout,
      EditText emailInput, ScrollView scrollContainer, Spinner monthSpinner, LinearLayout formContainer,
      TextInputLayout expiryLayout, TextInputLayout cvvLayout, TextView titleText,
      TextView totalText, ToolbarTitleBinding includedSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.amountInput = amountInput;
    this.rootLayout = rootLayout;
    this.cardInput = cardInput;
    this.cvvInput = cvvInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.divider = divider;
    this.infoIcon = infoIcon;
    this.helpIcon = helpIcon;
    this.amountLayout = amountLayout;
    this.cardLayout = cardLayout;
    this.emailInput = emailInput;
    this.scrollContainer = scrollContainer;
    this.monthSpinner = monthSpinner;
    this.formContainer = formContainer;
    this.expiryLayout = expiryLayout;
    this.cvvLayout = cvvLayout;
    this.titleText = titleText;
    this.totalText = totalText;
    this.includedSummary = includedSummary;
  }

  @NonNull
  public static EmissionPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmissionPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it; the
    // cast holds only because that binding is a subclass of this type.
    return (EmissionPaymentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emision_datos_pago, parent, attachToParent, component);
  }
}
