/*
 * Declares the data-binding class for the fragment_total_check_payment layout: final typed
 * references to thirteen views plus a viewModel variable of type ConfirmationModel. The class is
 * abstract, and instances come from inflate, which delegates to ViewDataBinding.inflateInternal
 * with that layout id and a binding component. The constructor receives the views already
 * resolved, so this class does no id lookups of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.confirmation.model.ConfirmationModel;
import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTotalCheckPaymentBinding extends ViewDataBinding{
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final Chip optionChip;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ViewFlipper flipperFirst;

  @NonNull
  public final ViewFlipper flipperSecond;

  @NonNull
  public final ScrollView scrollContainer;

  @Bindable
  public ConfirmationModel viewModel;

  public FragmentTotalCheckPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      Chip optionChip, TextInputLayout inputLayout, RelativeLayout container, TextView titleText,
      TextInputEditText inputField, TextView descriptionText, TextView statusText,
      ViewFlipper flipperFirst, ViewFlipper flipperSecond, ScrollView scrollContainer) {
    // The component, root view and local field count go to ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.optionChip = optionChip;
    this.inputLayout = inputLayout;
    this.container = container;
    this.titleText = titleText;
    this.inputField = inputField;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.flipperFirst = flipperFirst;
    this.flipperSecond = flipperSecond;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  public static FragmentTotalCheckPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalCheckPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal inflates the layout into root,
    // attaches it only when attachToRoot is true, and returns the generated binding for it.
    return ViewDataBinding.<FragmentTotalCheckPaymentBinding>inflateInternal(inflater, R.layout.fragment_total_check_payment, root, attachToRoot, component);
  }
}
