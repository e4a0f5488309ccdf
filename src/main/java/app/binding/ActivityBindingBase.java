/*
 * Holds final references to 28 views of one layout for a concrete subclass that performs the
 * binding. There is no bindable variable and no abstract method, so this base only stores views.
 * The subclass finds each view and passes it to the constructor, and the local field count goes
 * straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is InsuranceSummaryBinding2,
 * which does the actual binding.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView aseguradora;

  /**
   * Value and legend views, such as aseguradora and aseguradoraLegend, are separate fields. This
   * class sets no text on either, so their content comes from the subclass.
   */
  @NonNull
  public final TextView aseguradoraLegend;

  @NonNull
  public final RelativeLayout ayuda;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView cobertura;

  @NonNull
  public final TextView coberturaLegend;

  @NonNull
  public final TextView concelpto;

  @NonNull
  public final TextView concelptoLegend;

  @NonNull
  public final TextView frecuencia;

  @NonNull
  public final TextView frecuenciaLegend;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView idFondo;

  /**
   * Typed as a TextView, not an ImageView, so only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView imageCard;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView legendBottom;

  @NonNull
  public final TextView monto;

  @NonNull
  public final TextView montoLegend;

  @NonNull
  public final TextView poliza;

  @NonNull
  public final TextView polizaLegend;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout relative;

  /**
   * save and terminar are RelativeLayouts, so any click listener attaches to the container rather
   * than to a Button.
   */
  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tarjetaLegend;

  @NonNull
  public final RelativeLayout terminar;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final ImageView user;

  /**
   * Parameters are assigned by position. Many share the TextView type, so swapping two of them
   * still compiles but points a field at the wrong view.
   */
  public ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView aseguradora, TextView aseguradoraLegend, RelativeLayout ayuda,
      LinearLayout linearLayout4, TextView cobertura, TextView coberturaLegend, TextView concelpto,
      TextView concelptoLegend, TextView frecuencia, TextView frecuenciaLegend,
      ImageView imageView11, ImageView idFondo, TextView imageCard, TextView legend,
      TextView legendBottom, TextView monto, TextView montoLegend, TextView poliza,
      TextView polizaLegend, RelativeLayout rootLayout, RelativeLayout relative,
      RelativeLayout save, ScrollView scroll, TextView tarjetaLegend, RelativeLayout terminar,
      TextView titulo, ImageView user) {
    // The local field count sizes ViewDataBinding's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.aseguradora = aseguradora;
    this.aseguradoraLegend = aseguradoraLegend;
    this.ayuda = ayuda;
    this.linearLayout4 = linearLayout4;
    this.cobertura = cobertura;
    this.coberturaLegend = coberturaLegend;
    this.concelpto = concelpto;
    this.concelptoLegend = concelptoLegend;
    this.frecuencia = frecuencia;
    this.frecuenciaLegend = frecuenciaLegend;
    this.imageView11 = imageView11;
    this.idFondo = idFondo;
    this.imageCard = imageCard;
    this.legend = legend;
    this.legendBottom = legendBottom;
    this.monto = monto;
    this.montoLegend = montoLegend;
    this.poliza = poliza;
    this.polizaLegend = polizaLegend;
    this.rootLayout = rootLayout;
    this.relative = relative;
    this.save = save;
    this.scroll = scroll;
    this.tarjetaLegend = tarjetaLegend;
    this.terminar = terminar;
    this.titulo = titulo;
    // All 28 fields are final and set only here, so each keeps the view it received for the life
    // of the binding.
    this.user = user;
  }
}
