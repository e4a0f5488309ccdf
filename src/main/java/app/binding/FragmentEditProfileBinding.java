/*
 * Declares the typed view holder for the edit-profile layout: three MaterialButtons, eleven
 * RadioButtons, two TextInputEditTexts, a logo ImageView, a RelativeLayout container and a
 * bindable view model slot. Callers obtain an instance through one of the two inflate methods.
 * Both go through the data binding runtime, which creates the view tree and returns the binding
 * registered for fragment_edit_profile. The class is abstract, so the object returned must be a
 * subclass that fills these fields through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.ProfileViewModel2;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @Bindable
  public ProfileViewModel2 mViewModel;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final RadioButton radioOption5;

  @NonNull
  public final RadioButton radioOption6;

  @NonNull
  public final RadioButton radioOption7;

  @NonNull
  public final RadioButton radioOption8;

  @NonNull
  public final TextInputEditText primaryInput;

  @NonNull
  public final TextInputEditText secondaryInput;

  @NonNull
  public final RadioButton radioOption9;

  @NonNull
  public final RadioButton radioOption10;

  @NonNull
  public final RadioButton radioOption11;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout container;

  /**
   * Passes the binding component, root view and local field count unchanged to ViewDataBinding,
   * then stores each view as given. No argument is checked for null here, so the caller must
   * supply the real views from the inflated layout in this exact parameter order.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
      RadioButton radioOption4, RadioButton radioOption5, RadioButton radioOption6,
      RadioButton radioOption7, RadioButton radioOption8, TextInputEditText primaryInput,
      TextInputEditText secondaryInput, RadioButton radioOption9, RadioButton radioOption10,
      RadioButton radioOption11, ImageView logoImage, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioOption8 = radioOption8;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
    this.radioOption9 = radioOption9;
    this.radioOption10 = radioOption10;
    this.radioOption11 = radioOption11;
    this.logoImage = logoImage;
    this.container = container;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil and delegates to the
   * four-argument overload. This is the form to call when no custom component is needed.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_profile, attaches it to root only when attachToRoot
    // is true, and returns the binding created for that layout. The cast holds only if that
    // binding extends this class.
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_edit_profile, root, attachToRoot, component);
  }
}
