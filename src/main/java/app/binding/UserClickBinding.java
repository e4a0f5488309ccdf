/*
 * Abstract data-binding base for the activity_user_click layout. It exposes an app bar, a toolbar,
 * a label, a MaterialButton, three TextInputAutoCompleteTextView fields and the three
 * TextInputLayout wrappers they are paired with by name, plus a bindable AutoPriceViewModel. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, and because this class is abstract the
 * result is a concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.daldavex.AutoPriceViewModel;

public abstract class UserClickBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputAutoCompleteTextView auto1;

  @NonNull
  public final TextInputLayout auto1layout;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialButton next1Button;

  @NonNull
  public final TextInputAutoCompleteTextView secondAuto;

  @NonNull
  public final TextInputLayout secondAutoLayout;

  @NonNull
  public final TextInputAutoCompleteTextView thirdAuto;

  @NonNull
  public final TextInputLayout thirdAutoLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public AutoPriceViewModel mViewModel;

  public UserClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextInputAutoCompleteTextView auto1,
      TextInputLayout auto1layout, TextView label, MaterialButton next1Button,
      TextInputAutoCompleteTextView secondAuto, TextInputLayout secondAutoLayout,
      TextInputAutoCompleteTextView thirdAuto, TextInputLayout thirdAutoLayout, Toolbar toolbar) {
    // Passes the binding component, root and count of locally observed fields to ViewDataBinding,
    // which owns the rebinding logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.auto1 = auto1;
    this.auto1layout = auto1layout;
    this.label = label;
    this.next1Button = next1Button;
    this.secondAuto = secondAuto;
    this.secondAutoLayout = secondAutoLayout;
    this.thirdAuto = thirdAuto;
    this.thirdAutoLayout = thirdAutoLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UserClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root returned through getRoot()
    // has no parent and the caller must place it, for example with setContentView.
    return ViewDataBinding.<UserClickBinding>inflateInternal(inflater, R.layout.activity_user_click, null, false, component);
  }
}
