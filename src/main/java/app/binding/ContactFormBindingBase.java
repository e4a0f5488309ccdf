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
 * Abstract, so the instance made by the mapper is ContactFormBinding, which does the actual binding.
 */
public abstract class ContactFormBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputAutoCompleteTextView textInputAutoCompleteTextView1;

  @NonNull
  public final TextInputLayout correoOut;

  @NonNull
  public final TextView legend;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputAutoCompleteTextView textInputAutoCompleteTextView5;

  @NonNull
  public final TextInputLayout nombreOut;

  @NonNull
  public final TextInputAutoCompleteTextView firstInput;

  @NonNull
  public final TextInputLayout secondInput;

  @NonNull
  public final Toolbar thirdInput;

  @Bindable
  public AutoPriceViewModel viewModel;

  public ContactFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextInputAutoCompleteTextView textInputAutoCompleteTextView1, TextInputLayout correoOut, TextView legend, MaterialButton nextButton, TextInputAutoCompleteTextView textInputAutoCompleteTextView5, TextInputLayout nombreOut, TextInputAutoCompleteTextView firstInput, TextInputLayout secondInput, Toolbar thirdInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.textInputAutoCompleteTextView1 = textInputAutoCompleteTextView1;
    this.correoOut = correoOut;
    this.legend = legend;
    this.nextButton = nextButton;
    this.textInputAutoCompleteTextView5 = textInputAutoCompleteTextView5;
    this.nombreOut = nombreOut;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

  public abstract void setViewModel(@Nullable AutoPriceViewModel viewModel);
}
