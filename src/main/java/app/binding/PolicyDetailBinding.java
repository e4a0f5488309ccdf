/*
 * Holds the view references of a data-binding layout that has no bindable variable. The
 * constructor stores each view it is handed in a public final field and passes the binding
 * component, root and local field count up to ViewDataBinding. No setter is declared here, so this
 * class pushes no data into the views, and whatever they show is set through these fields. The
 * fields pair value views with ...Legend views by name, such as monto and montoLegend, but the
 * code does not link them.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is PolicyDetailBindingImpl,
 * which does the actual binding.
 */
public abstract class PolicyDetailBinding extends ViewDataBinding {
  /**
   * An ImageView, as are imageView11, idFondo and user; imageCard, despite its name, is a
   * TextView.
   */
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView aseguradora;

  @NonNull
  public final android.widget.TextView aseguradoraLegend;

  /**
   * ayuda, relativeLayout20, relative, save and rootLayout are RelativeLayouts. rootLayout is an
   * ordinary field here, separate from the root view passed to super and returned by getRoot().
   */
  @NonNull
  public final android.widget.RelativeLayout ayuda;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  @NonNull
  public final android.widget.TextView cobertura;

  @NonNull
  public final android.widget.TextView coberturaLegend;

  @NonNull
  public final android.widget.TextView concelpto;

  @NonNull
  public final android.widget.TextView concelptoLegend;

  @NonNull
  public final android.widget.TextView frecuencia;

  @NonNull
  public final android.widget.TextView frecuenciaLegend;

  @NonNull
  public final android.widget.ImageView imageView11;

  @NonNull
  public final android.widget.ImageView idFondo;

  @NonNull
  public final android.widget.TextView imageCard;

  @NonNull
  public final android.widget.TextView legend;

  @NonNull
  public final android.widget.TextView legendBottom;

  @NonNull
  public final android.widget.TextView monto;

  @NonNull
  public final android.widget.TextView montoLegend;

  @NonNull
  public final android.widget.TextView poliza;

  @NonNull
  public final android.widget.TextView polizaLegend;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout20;

  @NonNull
  public final android.widget.RelativeLayout relative;

  @NonNull
  public final android.widget.RelativeLayout save;

  @NonNull
  public final android.widget.ScrollView scroll;

  @NonNull
  public final android.widget.TextView tarjetaLegend;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView titulo;

  @NonNull
  public final android.widget.ImageView user;

  /**
   * Twenty-eight view arguments arrive in field order, and long runs share one type, such as the
   * TextViews from cobertura to frecuenciaLegend. The subclass's super call must keep this exact
   * order, because a swap still compiles and binds the wrong view.
   */
  public PolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow, android.widget.TextView aseguradora,
      android.widget.TextView aseguradoraLegend, android.widget.RelativeLayout ayuda,
      android.widget.LinearLayout linearLayout4, android.widget.TextView cobertura,
      android.widget.TextView coberturaLegend, android.widget.TextView concelpto,
      android.widget.TextView concelptoLegend, android.widget.TextView frecuencia,
      android.widget.TextView frecuenciaLegend, android.widget.ImageView imageView11,
      android.widget.ImageView idFondo, android.widget.TextView imageCard,
      android.widget.TextView legend, android.widget.TextView legendBottom,
      android.widget.TextView monto, android.widget.TextView montoLegend,
      android.widget.TextView poliza, android.widget.TextView polizaLegend,
      android.widget.RelativeLayout relativeLayout20, android.widget.RelativeLayout relative,
      android.widget.RelativeLayout save, android.widget.ScrollView scroll,
      android.widget.TextView tarjetaLegend, android.widget.RelativeLayout rootLayout,
      android.widget.TextView titulo, android.widget.ImageView user) {
    // Must come first. ViewDataBinding keeps the root view and sets up tracking for
    // _localFieldCount observed fields.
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
    this.relativeLayout20 = relativeLayout20;
    this.relative = relative;
    this.save = save;
    this.scroll = scroll;
    this.tarjetaLegend = tarjetaLegend;
    this.rootLayout = rootLayout;
    this.titulo = titulo;
    this.user = user;
  }
}
