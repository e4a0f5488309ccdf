/*
 * Holds final references to sixteen views of a payment summary layout: four dividers, eleven
 * TextViews and one plain View. It also declares a bindable QuoteViewModel field, which subclasses
 * fill through the abstract setViewModel. The views arrive in one positional constructor call.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.cotizacion.QuoteViewModel;

/**
 * Abstract, so the instance made by the mapper is TarjetaPagoBinding,
 * which does the actual binding.
 */
public abstract class PaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View divider5;

  /**
   * The TextViews mix descriptive and numbered names; the declaration order, not the names, fixes
   * which constructor argument each field receives.
   */
  @NonNull
  public final android.widget.TextView paymentTypeText;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.TextView cardNumberText;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView textView29;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView insurerText;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.view.View view17;

  /**
   * Public and bindable despite its m prefix. It is null until a subclass stores a model, and
   * readers of it must allow for that.
   */
  @Bindable
  public QuoteViewModel mViewModel;

  /**
   * Every TextView argument shares one type, so a mismatched order in the subclass compiles and
   * shows only as wrong text at run time.
   */
  public PaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider2, android.view.View divider3, android.view.View divider4,
      android.view.View divider5, android.widget.TextView paymentTypeText,
      android.widget.TextView textView18, android.widget.TextView cardNumberText,
      android.widget.TextView textView23, android.widget.TextView textView24,
      android.widget.TextView titleText, android.widget.TextView amountText,
      android.widget.TextView textView29, android.widget.TextView textView12,
      android.widget.TextView insurerText, android.widget.TextView textView14,
      android.view.View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.paymentTypeText = paymentTypeText;
    this.textView18 = textView18;
    this.cardNumberText = cardNumberText;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.titleText = titleText;
    this.amountText = amountText;
    this.textView29 = textView29;
    this.textView12 = textView12;
    this.insurerText = insurerText;
    this.textView14 = textView14;
    this.view17 = view17;
  }

  /**
   * Implemented by the subclass; accepts null as the annotation allows.
   */
  public abstract void setViewModel(@Nullable QuoteViewModel viewModel);
}
