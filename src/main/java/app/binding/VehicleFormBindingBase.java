/*
 * Declares the views of a data-binding form layout and its bindable VehicleSelectViewModel slot.
 * The views are four TextInputEditTexts, seven TextInputLayouts, three Spinners, three
 * TextInputAutoCompleteTextViews, a MaterialButton, a Toolbar, a ScrollView, an AppBarLayout and a
 * RelativeLayout. The constructor stores each view in a public final field, and callers reach the
 * views only through these fields. setViewModel is left to the subclass, which is where the model
 * reaches the views.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is VehicleFormBinding,
 * which does the actual binding.
 */
public abstract class VehicleFormBindingBase extends ViewDataBinding {
  /**
   * Most field names end in a number running from 0 to 21, and the number matches the field's
   * position in the constructor. firstSpinner, secondSpinner, thirdSpinner and lastInput take
   * positions 8, 11, 17 and 20.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout0;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInputEditText1;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout2;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout3;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInputEditText4;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout5;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInputEditText6;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout7;

  /**
   * The three Spinners sit at positions 8, 11 and 17, each followed by a TextInputLayout and then
   * a TextInputAutoCompleteTextView.
   */
  @NonNull
  public final android.widget.Spinner firstSpinner;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout9;

  /**
   * TextInputAutoCompleteTextView comes from the app's own com.evrinia.utils package, not from the
   * Material library, so its behaviour is defined there.
   */
  @NonNull
  public final com.evrinia.utils.TextInputAutoCompleteTextView textInputAutoCompleteTextView10;

  @NonNull
  public final android.widget.Spinner secondSpinner;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout12;

  @NonNull
  public final com.evrinia.utils.TextInputAutoCompleteTextView textInputAutoCompleteTextView13;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton14;

  @NonNull
  public final android.widget.ScrollView scrollView15;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar16;

  @NonNull
  public final android.widget.Spinner thirdSpinner;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout18;

  @NonNull
  public final com.evrinia.utils.TextInputAutoCompleteTextView textInputAutoCompleteTextView19;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout21;

  /**
   * Written with its fully qualified name because it is not imported. It is public, but assigning
   * it directly bypasses the subclass's setViewModel.
   */
  @Bindable
  public app.daldavex.VehicleSelectViewModel viewModel;

  /**
   * Twenty-two views arrive in field order, and seven TextInputLayouts and four TextInputEditTexts
   * are interleaved among them. A swapped pair in the subclass's super call still compiles and
   * binds the wrong view.
   */
  public VehicleFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout0,
      com.google.android.material.textfield.TextInputEditText textInputEditText1,
      com.google.android.material.textfield.TextInputLayout textInputLayout2,
      android.widget.RelativeLayout relativeLayout3,
      com.google.android.material.textfield.TextInputEditText textInputEditText4,
      com.google.android.material.textfield.TextInputLayout textInputLayout5,
      com.google.android.material.textfield.TextInputEditText textInputEditText6,
      com.google.android.material.textfield.TextInputLayout textInputLayout7,
      android.widget.Spinner firstSpinner,
      com.google.android.material.textfield.TextInputLayout textInputLayout9,
      com.evrinia.utils.TextInputAutoCompleteTextView textInputAutoCompleteTextView10,
      android.widget.Spinner secondSpinner,
      com.google.android.material.textfield.TextInputLayout textInputLayout12,
      com.evrinia.utils.TextInputAutoCompleteTextView textInputAutoCompleteTextView13,
      com.google.android.material.button.MaterialButton materialButton14,
      android.widget.ScrollView scrollView15, androidx.appcompat.widget.Toolbar toolbar16,
      android.widget.Spinner thirdSpinner,
      com.google.android.material.textfield.TextInputLayout textInputLayout18,
      com.evrinia.utils.TextInputAutoCompleteTextView textInputAutoCompleteTextView19,
      com.google.android.material.textfield.TextInputEditText lastInput,
      com.google.android.material.textfield.TextInputLayout textInputLayout21) {
    // Must precede the field assignments, and it hands the root and observed-field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout0 = appBarLayout0;
    this.textInputEditText1 = textInputEditText1;
    this.textInputLayout2 = textInputLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textInputEditText4 = textInputEditText4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputEditText6 = textInputEditText6;
    this.textInputLayout7 = textInputLayout7;
    this.firstSpinner = firstSpinner;
    this.textInputLayout9 = textInputLayout9;
    this.textInputAutoCompleteTextView10 = textInputAutoCompleteTextView10;
    this.secondSpinner = secondSpinner;
    this.textInputLayout12 = textInputLayout12;
    this.textInputAutoCompleteTextView13 = textInputAutoCompleteTextView13;
    this.materialButton14 = materialButton14;
    this.scrollView15 = scrollView15;
    this.toolbar16 = toolbar16;
    this.thirdSpinner = thirdSpinner;
    this.textInputLayout18 = textInputLayout18;
    this.textInputAutoCompleteTextView19 = textInputAutoCompleteTextView19;
    this.lastInput = lastInput;
    this.textInputLayout21 = textInputLayout21;
  }

  /**
   * The subclass implements this, and the annotation lets callers pass null.
   */
  public abstract void setViewModel(@Nullable app.daldavex.VehicleSelectViewModel viewModel);
}
