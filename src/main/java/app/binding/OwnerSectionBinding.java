/*
 * Holds final references to nineteen views: five dividers, seven numbered TextViews, six TextViews
 * with descriptive names and one plain View. It also declares a bindable QuoteViewModel field. A
 * subclass passes the views into the constructor and receives the model through the abstract
 * setVehicleInfo.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.cotizacion.QuoteViewModel;

/**
 * Abstract, so the instance made by the mapper is VehicleDetailsBindingImpl,
 * which does the actual binding.
 */
public abstract class OwnerSectionBinding extends ViewDataBinding {
  /**
   * divider to divider5 are typed as plain View and are the first five constructor arguments.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View divider5;

  /**
   * The numbered TextViews are declared out of numeric order (5, 18, 7, 20, 23, 24, 11), and the
   * constructor takes them in that same order. Their suffixes therefore say nothing about
   * position.
   */
  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView textView11;

  /**
   * Six TextViews used as they are named; they follow the numbered ones in the constructor.
   */
  @NonNull
  public final android.widget.TextView marcaText;

  @NonNull
  public final android.widget.TextView modeloText;

  @NonNull
  public final android.widget.TextView numeroSerieText;

  @NonNull
  public final android.widget.TextView placaText;

  @NonNull
  public final android.widget.TextView submarcaText;

  @NonNull
  public final android.widget.TextView versionText;

  @NonNull
  public final android.view.View view17;

  /**
   * Public and mutable. Nothing in this class writes to it, so it holds whatever a subclass stores
   * there, or null before that.
   */
  @Bindable
  public QuoteViewModel quoteViewModel;

  /**
   * All arguments are positional, and eighteen of the nineteen sit in runs of the same type
   * (dividers, then TextViews). Swapped arguments within a run still compile, so a subclass must
   * follow this exact order.
   */
  public OwnerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider, android.view.View divider2, android.view.View divider3,
      android.view.View divider4, android.view.View divider5, android.widget.TextView textView5,
      android.widget.TextView textView18, android.widget.TextView textView7,
      android.widget.TextView textView20, android.widget.TextView textView23,
      android.widget.TextView textView24, android.widget.TextView textView11,
      android.widget.TextView marcaText, android.widget.TextView modeloText,
      android.widget.TextView numeroSerieText, android.widget.TextView placaText,
      android.widget.TextView submarcaText, android.widget.TextView versionText,
      android.view.View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.textView5 = textView5;
    this.textView18 = textView18;
    this.textView7 = textView7;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView11 = textView11;
    this.marcaText = marcaText;
    this.modeloText = modeloText;
    this.numeroSerieText = numeroSerieText;
    this.placaText = placaText;
    this.submarcaText = submarcaText;
    this.versionText = versionText;
    this.view17 = view17;
  }

  /**
   * The only abstract member; subclasses receive the QuoteViewModel here, and the annotation
   * permits null.
   */
  public abstract void setVehicleInfo(@Nullable QuoteViewModel vehicleInfo);
}
