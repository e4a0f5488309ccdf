/*
 * Wires the activity_data_torsaren layout to typed fields. inflate turns the layout resource into
 * a view tree, adds it to a parent on request, and hands the root to bind. bind looks up
 * twenty-one child views by id and passes them, with the root, to the constructor. Every field is
 * final and set once, so an instance describes exactly one inflated tree. No instance exists
 * unless bind finds every view; otherwise it throws an exception naming the id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for activity_data_torsaren. Every view is required, and bind fails on the first
 * one that is missing.
 */
public final class ActivityDataTorsarenBinding implements ViewBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout cardColor;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView folio;

  @NonNull
  public final TextView fundamento;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final TextView legendFecha;

  @NonNull
  public final TextView legendFolio;

  @NonNull
  public final TextView legendFundamento;

  @NonNull
  public final TextView legendMotivos;

  @NonNull
  public final TextView legendSancion;

  @NonNull
  public final TextView legendTipo;

  @NonNull
  public final TextView motivos;

  @NonNull
  public final TextView sancion;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tipo;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view given to bind, cast to RelativeLayout; unlike the other fields it is not looked up by
   * id, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityDataTorsarenBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView card,
      @NonNull RelativeLayout cardColor, @NonNull RelativeLayout content,
      @NonNull TextView description, @NonNull TextView fecha, @NonNull TextView folio,
      @NonNull TextView fundamento, @NonNull ImageView imageAlert, @NonNull TextView legendFecha,
      @NonNull TextView legendFolio, @NonNull TextView legendFundamento,
      @NonNull TextView legendMotivos, @NonNull TextView legendSancion,
      @NonNull TextView legendTipo, @NonNull TextView motivos, @NonNull TextView sancion,
      @NonNull ScrollView scroll, @NonNull TextView tipo, @NonNull TextView titulo,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.card = card;
    this.cardColor = cardColor;
    this.content = content;
    this.description = description;
    this.fecha = fecha;
    this.folio = folio;
    this.fundamento = fundamento;
    this.imageAlert = imageAlert;
    this.legendFecha = legendFecha;
    this.legendFolio = legendFolio;
    this.legendFundamento = legendFundamento;
    this.legendMotivos = legendMotivos;
    this.legendSancion = legendSancion;
    this.legendTipo = legendTipo;
    this.motivos = motivos;
    this.sancion = sancion;
    this.scroll = scroll;
    this.tipo = tipo;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, not a new lookup.
    return rootLayout;
  }

  @NonNull
  public static ActivityDataTorsarenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false yields a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataTorsarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own top view rather than
    // the parent, which bind needs as its root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_data_torsaren, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataTorsarenBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it still names the view that failed, and
    // the message is built from it.
    int id;
    // Labeled block: each failed lookup breaks out here and skips the constructor call, so the
    // return inside the block runs only when every lookup has succeeded.
    missingId: {
      // Lookup order decides which id is reported when several are missing; if card and toolbar
      // were both absent, the message would name card, because it is checked first.
      id = R.id.appBarLayout;
      // findChildViewById searches below rootView, so the root view itself is never matched by
      // these ids.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardColor;
      RelativeLayout cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      // The app's R class is named in full here, so this resolves to the app's content id and not
      // to the platform's android.R.id.content.
      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextView fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.folio;
      TextView folio = ViewBindings.findChildViewById(rootView, id);
      if (folio == null) {
        break missingId;
      }

      id = R.id.fundamento;
      TextView fundamento = ViewBindings.findChildViewById(rootView, id);
      if (fundamento == null) {
        break missingId;
      }

      id = R.id.imageAlert;
      ImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.legendFecha;
      TextView legendFecha = ViewBindings.findChildViewById(rootView, id);
      if (legendFecha == null) {
        break missingId;
      }

      id = R.id.legendFolio;
      TextView legendFolio = ViewBindings.findChildViewById(rootView, id);
      if (legendFolio == null) {
        break missingId;
      }

      id = R.id.legendFundamento;
      TextView legendFundamento = ViewBindings.findChildViewById(rootView, id);
      if (legendFundamento == null) {
        break missingId;
      }

      id = R.id.legendMotivos;
      TextView legendMotivos = ViewBindings.findChildViewById(rootView, id);
      if (legendMotivos == null) {
        break missingId;
      }

      id = R.id.legendSancion;
      TextView legendSancion = ViewBindings.findChildViewById(rootView, id);
      if (legendSancion == null) {
        break missingId;
      }

      id = R.id.legendTipo;
      TextView legendTipo = ViewBindings.findChildViewById(rootView, id);
      if (legendTipo == null) {
        break missingId;
      }

      id = R.id.motivos;
      TextView motivos = ViewBindings.findChildViewById(rootView, id);
      if (motivos == null) {
        break missingId;
      }

      id = R.id.sancion;
      TextView sancion = ViewBindings.findChildViewById(rootView, id);
      if (sancion == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tipo;
      TextView tipo = ViewBindings.findChildViewById(rootView, id);
      if (tipo == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityDataTorsarenBinding((RelativeLayout) rootView, appBarLayout, card,
          cardColor, content, description, fecha, folio, fundamento, imageAlert, legendFecha,
          legendFolio, legendFundamento, legendMotivos, legendSancion, legendTipo, motivos, sancion,
          scroll, tipo, titulo, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
