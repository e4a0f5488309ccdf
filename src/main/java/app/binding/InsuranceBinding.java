/*
 * Declares the typed view references and the bindable InsuranceFormViewModel slot for
 * fragment_insurance, and leaves change handling to the runtime subclass. Both inflate overloads
 * end in ViewDataBinding.inflateInternal, which inflates the layout and returns the binding
 * created for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.common.ui.widget.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.quote.model2.InsuranceFormViewModel;

/**
 * Abstract base for fragment_insurance. The data binding runtime supplies the concrete subclass,
 * which reacts to viewModel changes.
 */
public abstract class InsuranceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final InstantAutoComplete dropdownInput;

  @NonNull
  public final TextInputEditText textInputFirst;

  @NonNull
  public final TextInputEditText textInputSecond;

  /**
   * Null until a view model is assigned, while the four views above are non-null once the binding
   * is constructed.
   */
  @Bindable
  public InsuranceFormViewModel viewModel;

  public InsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, InstantAutoComplete dropdownInput,
      TextInputEditText textInputFirst, TextInputEditText textInputSecond) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dropdownInput = dropdownInput;
    this.textInputFirst = textInputFirst;
    this.textInputSecond = textInputSecond;
  }

  @NonNull
  public static InsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without one take the same path as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root can still supply layout
    // parameters.
    return ViewDataBinding.<InsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }
}
