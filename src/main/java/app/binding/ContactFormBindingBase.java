/*
 * Holds final references to ten views of one layout and a bindable AutoPriceViewModel for a
 * concrete subclass. That subclass does the binding and implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.daldavex.AutoPriceViewModel;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the instance made by the mapper is ContactFormBinding,
 * which does the actual binding.
 */
public abstract class ContactFormBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputAutoCompleteTextView secondInput;

  @NonNull
  public final TextInputLayout correoOut;

  @NonNull
  public final TextView legend;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputAutoCompleteTextView thirdInput;

  @NonNull
  public final TextInputLayout nombreOut;

  /**
   * firstInput, secondInput and thirdInput share one type, so their order in the constructor call
   * alone ties each to its view.
   */
  @NonNull
  public final TextInputAutoCompleteTextView firstInput;

  /**
   * A TextInputLayout, not an autocomplete field, whatever its name says.
   */
  @NonNull
  public final TextInputLayout textInputAutoCompleteTextView1;

  /**
   * A Toolbar, despite its name.
   */
  @NonNull
  public final Toolbar textInputAutoCompleteTextView5;

  /**
   * Named without an m prefix; Java leaves it null until a view model is assigned.
   */
  @Bindable
  public AutoPriceViewModel viewModel;

  /**
   * The three input fields are passed as second, third and first, so copying the order from the
   * names would misplace them.
   */
  public ContactFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextInputAutoCompleteTextView secondInput,
      TextInputLayout correoOut, TextView legend, MaterialButton nextButton,
      TextInputAutoCompleteTextView thirdInput, TextInputLayout nombreOut,
      TextInputAutoCompleteTextView firstInput, TextInputLayout textInputAutoCompleteTextView1,
      Toolbar textInputAutoCompleteTextView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.secondInput = secondInput;
    this.correoOut = correoOut;
    this.legend = legend;
    this.nextButton = nextButton;
    this.thirdInput = thirdInput;
    this.nombreOut = nombreOut;
    this.firstInput = firstInput;
    this.textInputAutoCompleteTextView1 = textInputAutoCompleteTextView1;
    this.textInputAutoCompleteTextView5 = textInputAutoCompleteTextView5;
  }

  public abstract void setViewModel(@Nullable AutoPriceViewModel viewModel);
}
