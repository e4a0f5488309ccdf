/*
 * Holds final references to 19 views of one layout and two independent bindable view models, a
 * CitaDetailViewModel and a CitaViewModel, for a concrete subclass that does the binding. Each
 * view model has its own abstract setter, so setting one leaves the other untouched, and either
 * may be null. The local field count goes to ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.ui.cita.CitaViewModel;

/**
 * Abstract, so the instance made by the mapper is CitaDetailBinding,
 * which does the actual binding.
 */
public abstract class CitaDetailBaseBinding extends ViewDataBinding {
  /**
   * The four FloatingActionButtons share one type, so only their position in the constructor call
   * ties each field to its view.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonCalendar;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonCancel;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonFavorite;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonGps;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.ImageView imageView40;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCita;

  @NonNull
  public final android.widget.TextView textView49;

  @NonNull
  public final android.widget.TextView textView60;

  @NonNull
  public final android.widget.TextView textView69;

  /**
   * textView10 sits between textView69 and textView79 in both the fields and the parameters; the
   * numbers in these names do not give the order.
   */
  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView79;

  @NonNull
  public final android.widget.TextView textView88;

  @NonNull
  public final android.widget.TextView textView89;

  @NonNull
  public final android.widget.TextView centerAddressText;

  @NonNull
  public final android.widget.TextView centerNameText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView verificenterText;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View viewX;

  /**
   * Separate from viewModel below; the two hold different types and are set independently.
   */
  @Bindable
  public com.evrinia.citas.CitaDetailViewModel citaViewModel;

  @Bindable
  public CitaViewModel viewModel;

  /**
   * Views are assigned by position, and ten parameters share the TextView type, so the subclass's
   * argument order decides which view each field gets.
   */
  public CitaDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton buttonCalendar,
      com.google.android.material.floatingactionbutton.FloatingActionButton buttonCancel,
      com.google.android.material.floatingactionbutton.FloatingActionButton buttonFavorite,
      com.google.android.material.floatingactionbutton.FloatingActionButton buttonGps,
      androidx.cardview.widget.CardView card, android.widget.ImageView imageView40,
      androidx.recyclerview.widget.RecyclerView recyclerCita, android.widget.TextView textView49,
      android.widget.TextView textView60, android.widget.TextView textView69,
      android.widget.TextView textView10, android.widget.TextView textView79,
      android.widget.TextView textView88, android.widget.TextView textView89,
      android.widget.TextView centerAddressText, android.widget.TextView centerNameText,
      android.widget.TextView dateText, android.widget.TextView verificenterText,
      android.view.View viewX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalendar = buttonCalendar;
    this.buttonCancel = buttonCancel;
    this.buttonFavorite = buttonFavorite;
    this.buttonGps = buttonGps;
    this.card = card;
    this.imageView40 = imageView40;
    this.recyclerCita = recyclerCita;
    this.textView49 = textView49;
    this.textView60 = textView60;
    this.textView69 = textView69;
    this.textView10 = textView10;
    this.textView79 = textView79;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.centerAddressText = centerAddressText;
    this.centerNameText = centerNameText;
    this.dateText = dateText;
    this.verificenterText = verificenterText;
    this.viewX = viewX;
  }

  /**
   * Independent of setViewModel. An implementation must handle this one being null on its own.
   */
  public abstract void setCitaViewModel(@Nullable com.evrinia.citas.CitaDetailViewModel citaViewModel);

  public abstract void setViewModel(@Nullable CitaViewModel viewModel);
}
