/*
 * Holds typed references to the views of the activity_datos_pago layout, plus a bindable
 * PaymentViewModel, for the AndroidX data binding library. The class is abstract and only stores
 * what its constructor receives. The static inflate methods hand the layout to
 * ViewDataBinding.inflateInternal, which creates the concrete binding instance. Screens read the
 * public view fields directly and reach the model through getViewModel, which returns whatever
 * mViewModel currently holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.quotation.PaymentViewModel;

public abstract class DatosPagoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextInputEditText feeInput;

  @NonNull
  public final TextInputLayout feeInputLayout;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView headerText;

  /**
   * There are eight label TextViews (labelOne to labelEight) but only seven switches, so the
   * labels cannot all pair one-to-one with a switch.
   */
  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextInputEditText optionsInput;

  @NonNull
  public final TextInputLayout optionsInputLayout;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final TextView optionsTitle;

  @NonNull
  public final LinearLayout payerLayout;

  @NonNull
  public final TextView payerLabel;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * The seven SwitchCompat fields are declared in alphabetical rather than numeric order, while
   * the constructor takes them in numeric order. Match them by name, never by position.
   */
  @NonNull
  public final SwitchCompat switchFive;

  @NonNull
  public final SwitchCompat switchFour;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchSeven;

  @NonNull
  public final SwitchCompat switchSix;

  @NonNull
  public final SwitchCompat switchThree;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final Toolbar toolbarBack;

  @NonNull
  public final TextInputEditText totalInput;

  @NonNull
  public final TextInputLayout totalInputLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalTitle;

  @Bindable
  public PaymentViewModel mViewModel;

  /**
   * The parameter order differs from the field order. Thirteen TextView parameters and seven
   * SwitchCompat parameters sit close together, so a swapped argument still compiles but wires the
   * wrong view. Callers must follow this exact list.
   */
  public DatosPagoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, AppBarLayout appBar, LinearLayout amountLayout,
      LinearLayout cardLayout, LinearLayout feeLayout, LinearLayout noteLayout,
      LinearLayout payerLayout, LinearLayout totalLayout, MaterialButton saveButton,
      TextInputEditText amountInput, TextInputLayout amountInputLayout, TextView feeTitle,
      SwitchCompat switchOne, SwitchCompat switchTwo, SwitchCompat switchThree,
      SwitchCompat switchFour, SwitchCompat switchFive, SwitchCompat switchSix,
      SwitchCompat switchSeven, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextInputEditText feeInput, TextInputLayout feeInputLayout,
      RecyclerView optionsList, RelativeLayout optionsLayout, TextView optionsTitle,
      TextInputEditText optionsInput, TextInputLayout optionsInputLayout, TextView payerLabel,
      Toolbar toolbarBack, TextView totalTitle, TextInputEditText totalInput,
      TextInputLayout totalInputLayout) {
    // The superclass gets the binding component, the root view and the count of locally observed
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.appBar = appBar;
    this.amountLayout = amountLayout;
    this.cardLayout = cardLayout;
    this.feeLayout = feeLayout;
    this.noteLayout = noteLayout;
    this.payerLayout = payerLayout;
    this.totalLayout = totalLayout;
    this.saveButton = saveButton;
    this.amountInput = amountInput;
    this.amountInputLayout = amountInputLayout;
    this.feeTitle = feeTitle;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.switchSix = switchSix;
    this.switchSeven = switchSeven;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.feeInput = feeInput;
    this.feeInputLayout = feeInputLayout;
    this.optionsList = optionsList;
    this.optionsLayout = optionsLayout;
    this.optionsTitle = optionsTitle;
    this.optionsInput = optionsInput;
    this.optionsInputLayout = optionsInputLayout;
    this.payerLabel = payerLabel;
    this.toolbarBack = toolbarBack;
    this.totalTitle = totalTitle;
    this.totalInput = totalInput;
    this.totalInputLayout = totalInputLayout;
  }

  /**
   * Returns null until a model has been assigned, so callers must check the result before
   * dereferencing it.
   */
  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so any binding component set as the
   * application-wide default applies to this inflation.
   */
  @NonNull
  public static DatosPagoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root therefore comes back detached and
   * gets no LayoutParams from a container, so the caller must add it to the window or a parent
   * itself.
   */
  @Deprecated
  @NonNull
  public static DatosPagoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatosPagoActivityBinding>inflateInternal(inflater,
        com.evrinia.R.layout.activity_datos_pago, null, false, component);
  }
}
