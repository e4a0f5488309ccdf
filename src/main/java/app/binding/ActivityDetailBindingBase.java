/*
 * Stores final references to 22 views of one layout and a bindable RateViewModel for a concrete
 * subclass that does the binding. The subclass passes each view into the constructor and
 * implements setViewModel, the only abstract method. The public mViewModel field holds the current
 * view model, and the local field count goes straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is ActivityDetailBinding,
 * which does the actual binding.
 */
public abstract class ActivityDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLFooter;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbShowAgain;

  /**
   * dropdownFirst and dropdownThird share the app's TextInputAutoCompleteTextView type, while
   * dropdownSecond is a TextInputEditText. Code written for one type does not fit all three
   * without a cast.
   */
  @NonNull
  public final com.evrinia.utils.TextInputAutoCompleteTextView dropdownFirst;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout correoOut;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView fullImage;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.ImageView imvLead;

  /**
   * A view field despite its m prefix; it is not the bindable variable.
   */
  @NonNull
  public final android.widget.ViewFlipper mViewFlipper;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  /**
   * Unlike its two siblings, this field is a TextInputEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dropdownSecond;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nombreOut;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout placaOut;

  @NonNull
  public final com.evrinia.utils.TextInputAutoCompleteTextView dropdownThird;

  @NonNull
  public final android.widget.ScrollView scroll;

  @NonNull
  public final com.evrinia.utils.TextInputAutoCompleteTextView inputText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout telefonoOut;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Typed as a RelativeLayout, whatever its name suggests.
   */
  @NonNull
  public final android.widget.RelativeLayout textInputAutoCompleteTextView3;

  /**
   * Typed as a WebView, as is textInputAutoCompleteTextView14 below.
   */
  @NonNull
  public final android.webkit.WebView textInputEditText11;

  @NonNull
  public final android.webkit.WebView textInputAutoCompleteTextView14;

  /**
   * Not final: it can be replaced while the binding lives, whereas the view references above stay
   * fixed.
   */
  @Bindable
  public app.presenter.di.RateViewModel mViewModel;

  /**
   * Arguments are assigned by position, so the subclass must pass the views in exactly this order.
   * Several share a type, so a swap would still compile.
   */
  public ActivityDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout cLFooter,
      com.google.android.material.checkbox.MaterialCheckBox cbShowAgain,
      com.evrinia.utils.TextInputAutoCompleteTextView dropdownFirst,
      com.google.android.material.textfield.TextInputLayout correoOut,
      android.widget.TextView description, android.widget.ImageView fullImage,
      android.widget.ImageView imageView7, android.widget.ImageView imvLead,
      android.widget.ViewFlipper mViewFlipper,
      com.google.android.material.button.MaterialButton nextButton,
      com.google.android.material.textfield.TextInputEditText dropdownSecond,
      com.google.android.material.textfield.TextInputLayout nombreOut,
      com.google.android.material.textfield.TextInputLayout placaOut,
      com.evrinia.utils.TextInputAutoCompleteTextView dropdownThird,
      android.widget.ScrollView scroll, com.evrinia.utils.TextInputAutoCompleteTextView inputText,
      com.google.android.material.textfield.TextInputLayout telefonoOut,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.RelativeLayout textInputAutoCompleteTextView3,
      android.webkit.WebView textInputEditText11,
      android.webkit.WebView textInputAutoCompleteTextView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cLFooter = cLFooter;
    this.cbShowAgain = cbShowAgain;
    this.dropdownFirst = dropdownFirst;
    this.correoOut = correoOut;
    this.description = description;
    this.fullImage = fullImage;
    this.imageView7 = imageView7;
    this.imvLead = imvLead;
    this.mViewFlipper = mViewFlipper;
    this.nextButton = nextButton;
    this.dropdownSecond = dropdownSecond;
    this.nombreOut = nombreOut;
    this.placaOut = placaOut;
    this.dropdownThird = dropdownThird;
    this.scroll = scroll;
    this.inputText = inputText;
    this.telefonoOut = telefonoOut;
    this.toolbar = toolbar;
    this.textInputAutoCompleteTextView3 = textInputAutoCompleteTextView3;
    this.textInputEditText11 = textInputEditText11;
    this.textInputAutoCompleteTextView14 = textInputAutoCompleteTextView14;
  }

  /**
   * The annotation allows null, so an implementation must handle clearing the view model as well
   * as setting one.
   */
  public abstract void setViewModel(@Nullable app.presenter.di.RateViewModel viewModel);
}
