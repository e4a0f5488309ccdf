/*
 * Declares the views of the insurance details layout and an InsuranceFormViewModel variable. The
 * concrete subclass that fills these fields is the one ViewDataBinding.inflateInternal returns for
 * that layout when inflate is called.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import app.quote.model2.InsuranceFormViewModel;

public abstract class InsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ExtendedFloatingActionButton addFab;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public InsuranceFormViewModel mViewModel;

  /**
   * Stores the given views without checks; _localFieldCount is passed on as the number of
   * observable fields the subclass tracks.
   */
  public InsuranceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, ExtendedFloatingActionButton addFab, TextInputEditText firstInput,
      TextInputEditText secondInput, TextInputEditText thirdInput, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.addFab = addFab;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static InsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<InsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, null, false, component);
  }
}
