/*
 * Abstract binding for a personal-data form. It exposes the form's text inputs with their
 * TextInputLayout wrappers, two spinners, a notes field, a save button and the surrounding
 * containers, along with a bindable PersonalInfoViewModel read through getViewModel. The static
 * inflate methods build a concrete binding from the fragment_user_data layout, and the
 * three-argument form delegates with DataBindingUtil's default component. Every view field is
 * final and set once in the constructor, so only viewModel can change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.quotation.PersonalInfoViewModel;

public abstract class UserDataFragmentBinding extends ViewDataBinding {
  /**
   * Each Input field is paired with the Layout field of the same prefix. All of these inputs are
   * TextInputAutoCompleteTextView except nameInput, which is a TextInputEditText.
   */
  @NonNull
  public final TextInputAutoCompleteTextView cityInput;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextInputAutoCompleteTextView countryInput;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextInputAutoCompleteTextView districtInput;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final TextInputAutoCompleteTextView dobInput;

  @NonNull
  public final TextInputLayout dobLayout;

  /**
   * Neither spinner has a paired TextInputLayout.
   */
  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final TextInputAutoCompleteTextView genderInput;

  @NonNull
  public final TextInputLayout genderLayout;

  /**
   * A plain EditText with no TextInputLayout partner, unlike the other text fields.
   */
  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputAutoCompleteTextView phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputAutoCompleteTextView professionInput;

  @NonNull
  public final TextInputLayout professionLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final TextInputAutoCompleteTextView stateInput;

  @NonNull
  public final TextInputLayout stateLayout;

  /**
   * Unlike the view fields this field is not final, so it stays null until something assigns it.
   */
  @Bindable
  public PersonalInfoViewModel viewModel;

  /**
   * Arguments arrive in a different order from the field declarations. saveButton sits between
   * dobLayout and genderInput, and the containers, scroll container, notes field and spinners come
   * near the end. Each argument is stored in the field of the same name, so callers must follow
   * this parameter order exactly, or views of the same type would be swapped.
   */
  public UserDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputAutoCompleteTextView cityInput, TextInputLayout cityLayout,
      TextInputAutoCompleteTextView countryInput, TextInputLayout countryLayout,
      TextInputAutoCompleteTextView districtInput, TextInputLayout districtLayout,
      TextInputAutoCompleteTextView dobInput, TextInputLayout dobLayout, MaterialButton saveButton,
      TextInputAutoCompleteTextView genderInput, TextInputLayout genderLayout,
      TextInputEditText nameInput, TextInputLayout nameLayout,
      TextInputAutoCompleteTextView phoneInput, TextInputLayout phoneLayout,
      TextInputAutoCompleteTextView professionInput, TextInputLayout professionLayout,
      RelativeLayout containerBottom, RelativeLayout containerTop, ScrollView scrollContainer,
      EditText notesEditText, Spinner firstSpinner, Spinner secondSpinner,
      TextInputAutoCompleteTextView stateInput, TextInputLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.countryInput = countryInput;
    this.countryLayout = countryLayout;
    this.districtInput = districtInput;
    this.districtLayout = districtLayout;
    this.dobInput = dobInput;
    this.dobLayout = dobLayout;
    this.firstSpinner = firstSpinner;
    this.genderInput = genderInput;
    this.genderLayout = genderLayout;
    this.notesEditText = notesEditText;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.professionInput = professionInput;
    this.professionLayout = professionLayout;
    this.saveButton = saveButton;
    this.scrollContainer = scrollContainer;
    this.secondSpinner = secondSpinner;
    this.stateInput = stateInput;
    this.stateLayout = stateLayout;
  }

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    // Returns null when no view model has been assigned.
    return viewModel;
  }

  @NonNull
  public static UserDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_data and returns the binding typed as this class. The component is
    // marked nullable.
    return ViewDataBinding.<UserDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_data, root, attachToRoot, component);
  }
}
