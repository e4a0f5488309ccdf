/*
 * Data-binding base for the item_lead_input layout, exposing its EditText and TextInputLayout plus
 * a bindable FieldView. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * returns the binding generated for this layout; the shorter overload supplies DataBindingUtil's
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputLayout;

import vehicle.FieldView;

public abstract class LeadInputBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Annotated Bindable so data binding can raise change notifications for this property; it is
   * public and not final.
   */
  @Bindable
  public FieldView viewModel;

  public LeadInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static LeadInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot is passed straight through to inflateInternal, so when it is true, attaching is
    // left to the inflater rather than done by hand.
    return (LeadInputBinding) ViewDataBinding.<LeadInputBinding>inflateInternal(inflater, R.layout.item_lead_input, root, attachToRoot, bindingComponent);
  }
}
