/*
 * Holds typed references to the views of the activity_dinamic_inapp layout, plus one bindable
 * RateViewModel variable, so screen code reaches each widget without lookups. Callers get an
 * instance only through inflate, which goes through the data binding library's inflateInternal.
 * Because the class is abstract, the object returned is always a concrete subclass that supplies
 * every view to the constructor. The inflated root is never attached to a parent here, so the
 * caller must place it, for example with setContentView(binding.getRoot()).
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.presenter.di.RateViewModel;

public abstract class DinamicInappBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextInputAutoCompleteTextView dropdownFirst;

  @NonNull
  public final TextInputLayout inputLayoutFirst;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputLayoutSecond;

  @NonNull
  public final TextInputLayout inputLayoutThird;

  @NonNull
  public final TextInputAutoCompleteTextView dropdownSecond;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputAutoCompleteTextView dropdownThird;

  @NonNull
  public final TextInputLayout inputLayoutFourth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final WebView webViewFirst;

  @NonNull
  public final WebView webViewSecond;

  @Bindable
  public RateViewModel mViewModel;

  public DinamicInappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout constraintRoot, MaterialCheckBox checkBox,
      TextInputAutoCompleteTextView dropdownFirst, TextInputLayout inputLayoutFirst,
      TextView titleText, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ViewFlipper flipper, MaterialButton submitButton, TextInputEditText inputText,
      TextInputLayout inputLayoutSecond, TextInputLayout inputLayoutThird,
      TextInputAutoCompleteTextView dropdownSecond, ScrollView scrollView,
      TextInputAutoCompleteTextView dropdownThird, TextInputLayout inputLayoutFourth,
      Toolbar toolbar, RelativeLayout relativeLayout, WebView webViewFirst,
      WebView webViewSecond) {
    // The base class takes the binding component, the root view and the count of observable local
    // fields first, and Java requires that call before any view field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintRoot = constraintRoot;
    this.checkBox = checkBox;
    this.dropdownFirst = dropdownFirst;
    this.inputLayoutFirst = inputLayoutFirst;
    this.titleText = titleText;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.flipper = flipper;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.inputLayoutSecond = inputLayoutSecond;
    this.inputLayoutThird = inputLayoutThird;
    this.dropdownSecond = dropdownSecond;
    this.scrollView = scrollView;
    this.dropdownThird = dropdownThird;
    this.inputLayoutFourth = inputLayoutFourth;
    this.toolbar = toolbar;
    this.relativeLayout = relativeLayout;
    this.webViewFirst = webViewFirst;
    this.webViewSecond = webViewSecond;
  }

  @NonNull
  public static DinamicInappBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the process-wide default component kept by DataBindingUtil, which is null when none
    // was installed; the inflation itself is the same as in the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DinamicInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the root detached, and its layout attributes are
    // not resolved against any parent until the caller adds it somewhere.
    return ViewDataBinding.<DinamicInappBinding>inflateInternal(inflater, R.layout.activity_dinamic_inapp, null, false, component);
  }
}
