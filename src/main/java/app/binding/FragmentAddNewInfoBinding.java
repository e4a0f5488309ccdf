/*
 * Declares the view references and binding variables for the fragment_add_new_info data binding
 * layout, and inflates that layout into a concrete binding. Because the class is abstract, a
 * concrete subclass calls the constructor with the views it found, and each view is stored in a
 * public final field so callers reach widgets without lookups. The two inflate methods differ only
 * in which data binding component they hand to inflateInternal. The cast succeeds only if that
 * layout produces a subclass of this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di4.AddVehicleViewModel;

import com.evrinia.R;
import com.evrinia.common.ui.widget.InstantAutoComplete;
import com.evrinia.connect.fragments.DetailFragment;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddNewInfoBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null, so callers can use it directly; each holds exactly the
   * view passed to the constructor in the same position.
   */
  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final RelativeLayout layoutRelative1;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final InstantAutoComplete autoCompleteField1;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final InstantAutoComplete autoCompleteField2;

  @NonNull
  public final TextInputEditText editText3;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final TextInputLayout inputLayout6;

  @NonNull
  public final TextInputEditText editText4;

  @NonNull
  public final TextInputEditText editText5;

  @NonNull
  public final TextInputLayout inputLayout7;

  @NonNull
  public final TextInputLayout inputLayout8;

  @NonNull
  public final TextInputEditText editText6;

  @NonNull
  public final RelativeLayout layoutRelative2;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextInputAutoCompleteTextView autocompleteText;

  @NonNull
  public final TextInputLayout inputLayout9;

  @NonNull
  public final TextInputEditText editText7;

  @NonNull
  public final TextInputLayout inputLayout10;

  @NonNull
  public final TextInputLayout inputLayout11;

  @NonNull
  public final TextInputAutoCompleteTextView autoCompleteText2;

  @Bindable
  public AddVehicleViewModel viewModel;

  /**
   * Bound the same way as viewModel and also null until set, so anything reading it must allow for
   * null.
   */
  @Bindable
  public DetailFragment connectFragment;

  public FragmentAddNewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText1, TextInputLayout inputLayout1, TextInputEditText editText2,
      TextInputLayout inputLayout2, RelativeLayout layoutRelative1, TextInputLayout inputLayout3,
      InstantAutoComplete autoCompleteField1, TextInputLayout inputLayout4,
      InstantAutoComplete autoCompleteField2, TextInputEditText editText3,
      TextInputLayout inputLayout5, TextInputLayout inputLayout6, TextInputEditText editText4,
      TextInputEditText editText5, TextInputLayout inputLayout7, TextInputLayout inputLayout8,
      TextInputEditText editText6, RelativeLayout layoutRelative2, Spinner spinner,
      TextInputAutoCompleteTextView autocompleteText, TextInputLayout inputLayout9,
      TextInputEditText editText7, TextInputLayout inputLayout10, TextInputLayout inputLayout11,
      TextInputAutoCompleteTextView autoCompleteText2) {
    // The local field count sizes the parent's table of observed fields, so it must equal the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.inputLayout1 = inputLayout1;
    this.editText2 = editText2;
    this.inputLayout2 = inputLayout2;
    this.layoutRelative1 = layoutRelative1;
    this.inputLayout3 = inputLayout3;
    this.autoCompleteField1 = autoCompleteField1;
    this.inputLayout4 = inputLayout4;
    this.autoCompleteField2 = autoCompleteField2;
    this.editText3 = editText3;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.editText6 = editText6;
    this.layoutRelative2 = layoutRelative2;
    this.spinner = spinner;
    this.autocompleteText = autocompleteText;
    this.inputLayout9 = inputLayout9;
    this.editText7 = editText7;
    this.inputLayout10 = inputLayout10;
    this.inputLayout11 = inputLayout11;
    this.autoCompleteText2 = autoCompleteText2;
  }

  @NonNull
  public static FragmentAddNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root, when given, also
    // supplies the layout params for the inflated view.
    return (FragmentAddNewInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_info, root, attachToRoot, component);
  }
}
