/*
 * Holds direct references to every view of a form layout and a bindable vehicle form view model,
 * so callers reach each widget without looking it up. A concrete subclass supplies the root view
 * and the already-located widgets through the constructor, which stores each one in its matching
 * final field. The static inflate methods inflate the form layout through the data binding runtime
 * and return the result cast to this type, so that layout must be declared to produce this
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vehicle.VehicleFormViewModel;

import com.evrinia.R;
import com.evrinia.common.ui.widget.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AutoFormBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;
  @NonNull
  public final InstantAutoComplete firstAutoComplete;
  @NonNull
  public final TextInputEditText firstEditText;
  @NonNull
  public final TextView ninthLabel;
  @NonNull
  public final RadioButton fourthRadio;
  @NonNull
  public final TextView fifthLabel;
  @NonNull
  public final TextInputEditText secondEditText;
  @NonNull
  public final InstantAutoComplete secondAutoComplete;
  @NonNull
  public final RadioButton fifthRadio;
  @NonNull
  public final TextView thirdLabel;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final DatePicker datePicker;
  @NonNull
  public final RadioButton thirdRadio;
  @NonNull
  public final MaterialButton nextButton;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RadioGroup optionsGroup;
  @NonNull
  public final TextView fourthLabel;
  @NonNull
  public final TextInputEditText thirdEditText;
  @NonNull
  public final RadioButton secondRadio;
  @NonNull
  public final TextView sixthLabel;
  @NonNull
  public final TextView firstLabel;
  @NonNull
  public final TextView eighthLabel;
  @NonNull
  public final TextView seventhLabel;
  @NonNull
  public final RadioButton firstRadio;
  @NonNull
  public final TextView secondLabel;
  /**
   * Bindable view model for the layout's expressions; nothing in this class assigns it, so it
   * stays null until something else sets it.
   */
  @Bindable
  public VehicleFormViewModel mViewModel;

  /**
   * The widget parameters come in a different order from the field declarations and are matched by
   * name in the assignments below, so a caller must pass them in this parameter order. The first
   * three arguments go unchanged to the ViewDataBinding constructor, where the local field count
   * sets how many observable slots the binding can register.
   */
  public AutoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, Button actionButton,
      InstantAutoComplete firstAutoComplete, TextInputEditText firstEditText,
      TextInputEditText secondEditText, TextInputEditText thirdEditText,
      InstantAutoComplete secondAutoComplete, LinearLayout contentLayout,
      DatePicker datePicker, ScrollView scrollView, RadioGroup optionsGroup,
      RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio,
      RadioButton fifthRadio, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel,
      TextView eighthLabel, TextView ninthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.actionButton = actionButton;
    this.firstAutoComplete = firstAutoComplete;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.secondAutoComplete = secondAutoComplete;
    this.contentLayout = contentLayout;
    this.datePicker = datePicker;
    this.scrollView = scrollView;
    this.optionsGroup = optionsGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.fifthRadio = fifthRadio;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
  }

  /**
   * Passes the process-wide default binding component, so any adapters registered there also apply
   * to the inflated form.
   */
  @NonNull
  public static AutoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout into root and attaches it only when attachToRoot is
    // true; the cast throws ClassCastException if that layout is bound to a different binding
    // class.
    return (AutoFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_auto, root, attachToRoot, component);
  }
}
