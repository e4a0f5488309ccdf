/*
 * Declares typed references for R.layout.fragment_emision_datos_conductor. The layout is a
 * scrolling form of TextInputEditText fields, each paired with a TextInputLayout and an icon, plus
 * a save button, a title, a subtitle and an included footer binding. The class is abstract.
 * inflate asks ViewDataBinding.inflateInternal to build the concrete binding for this layout id
 * through a DataBindingComponent, and returns it typed as this class. The two @Bindable fields
 * hold the QuoteViewModel and QuotationPresenter that layout expressions read, and the constructor
 * receives every view already located and stores each in its final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cotizacion.QuoteViewModel;
import app.ui.injection.QuotationPresenter;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmisionDatosConductorBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ImageView iconLicense;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final TextInputLayout licenseLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText birthInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText licenseInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout notesLayout;

  /**
   * footer is the binding of an included layout, not a single view, so the footer's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarTitleBinding footer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public QuoteViewModel driver;

  @Bindable
  public QuotationPresenter vehicle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments are stored as given, with no lookup or null check here.
   */
  public EmisionDatosConductorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextInputEditText emailInput, ConstraintLayout formLayout,
      ImageView iconLicense, ImageView iconDate, ImageView iconPhone, ImageView iconEmail,
      View divider, ImageView iconName, ImageView iconAddress, TextInputLayout licenseLayout,
      TextInputEditText nameInput, TextInputEditText dateInput, TextInputEditText phoneInput,
      TextInputEditText addressInput, TextInputEditText licenseInput, ScrollView scrollView,
      TextInputEditText notesInput, TextInputLayout emailLayout, TextInputLayout dateLayout,
      TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout notesLayout,
      TextView titleText, TextView subtitleText, ToolbarTitleBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.emailInput = emailInput;
    this.formLayout = formLayout;
    this.iconLicense = iconLicense;
    this.iconDate = iconDate;
    this.iconPhone = iconPhone;
    this.iconEmail = iconEmail;
    this.divider = divider;
    this.iconName = iconName;
    this.iconAddress = iconAddress;
    this.licenseLayout = licenseLayout;
    this.nameInput = nameInput;
    // The dateInput argument is stored in the birthInput field. Callers must pass the date text
    // field in this position of the constructor.
    this.birthInput = dateInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.licenseInput = licenseInput;
    this.scrollView = scrollView;
    this.notesInput = notesInput;
    this.emailLayout = emailLayout;
    this.dateLayout = dateLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.notesLayout = notesLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footer = footer;
  }

  @NonNull
  public static EmisionDatosConductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent, so any binding adapters that need a
    // component come from whatever DataBindingUtil has set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmisionDatosConductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, maps the layout id to its concrete binding class and
    // returns that instance. With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<EmisionDatosConductorBinding>inflateInternal(inflater,
        R.layout.fragment_emision_datos_conductor, root, attachToRoot, component);
  }
}
