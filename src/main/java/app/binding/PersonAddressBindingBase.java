/*
 * Declares the view references and the bindable QuoteViewModel slot of one data-binding layout.
 * The constructor receives each view already located in the inflated hierarchy and stores it in a
 * public final field, so callers reach the views without lookups. setViewModel is left to the
 * subclass, and that method is where a new view model reaches the views.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.cotizacion.QuoteViewModel;

/**
 * Abstract, so the instance made by the mapper is PersonAddressBinding,
 * which does the actual binding.
 */
public abstract class PersonAddressBindingBase extends ViewDataBinding {
  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View divider5;

  @NonNull
  public final android.widget.TextView tvDomicilio;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView birthDateText;

  @NonNull
  public final android.widget.TextView emailText;

  @NonNull
  public final android.widget.TextView fullNameText;

  @NonNull
  public final android.widget.TextView rfcText;

  /**
   * Typed as a plain View despite its name, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View textView4;

  /**
   * Public and assignable, but writing it directly skips whatever the subclass's setViewModel does
   * with the new value, so go through the setter.
   */
  @Bindable
  public QuoteViewModel viewModel;

  /**
   * The sixteen view arguments arrive in field order, and eleven TextViews run in a row from
   * tvDomicilio to rfcText. A swapped argument in the subclass's super call still compiles and
   * just binds the wrong view.
   */
  public PersonAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider2, android.view.View divider3, android.view.View divider4,
      android.view.View divider5, android.widget.TextView tvDomicilio,
      android.widget.TextView textView18, android.widget.TextView textView6,
      android.widget.TextView textView23, android.widget.TextView textView24,
      android.widget.TextView textView9, android.widget.TextView textView10,
      android.widget.TextView birthDateText, android.widget.TextView emailText,
      android.widget.TextView fullNameText, android.widget.TextView rfcText,
      android.view.View textView4) {
    // ViewDataBinding takes the binding component, the root view and the count of observed local
    // fields here, and Java requires this call before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.tvDomicilio = tvDomicilio;
    this.textView18 = textView18;
    this.textView6 = textView6;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.birthDateText = birthDateText;
    this.emailText = emailText;
    this.fullNameText = fullNameText;
    this.rfcText = rfcText;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable QuoteViewModel viewModel);
}
