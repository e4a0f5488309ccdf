/*
 * Wraps the payment-receipt layout (activity_recibopago) in an object that holds a typed, non-null
 * reference to each of its named views and to a nested toolbar binding. inflate creates the layout
 * and hands its root to bind. bind looks up every view by id inside a labeled block, leaving at
 * the first one that is missing. If all are found it builds the binding. Otherwise it throws a
 * NullPointerException naming the missing resource id, so callers get either a complete binding or
 * an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ReceiptPaymentBinding2 implements ViewBinding {
  /**
   * The layout's root, cast from the view passed to bind, and the view returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button bcontacto;

  @NonNull
  public final Button bguardarrecibo;

  @NonNull
  public final Button bguardarrecibo2;

  @NonNull
  public final Button botroPagos;

  @NonNull
  public final LinearLayout containerlinea;

  @NonNull
  public final Button finishRecibo;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imgEncabezado;

  @NonNull
  public final ImageView imgEncabezadoRecibo;

  @NonNull
  public final LinearLayout llReciboPago;

  @NonNull
  public final LinearLayout lyBtnAgregartarjetaRecibo;

  @NonNull
  public final LinearLayout lyRegistro;

  @NonNull
  public final ScrollView reciboScrollView;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textComision;

  @NonNull
  public final TextView textConcepto;

  @NonNull
  public final TextView textLineaCaptura;

  @NonNull
  public final TextView textLineaCaptura2;

  @NonNull
  public final TextView textMonto;

  @NonNull
  public final TextView textNumConfirmacionBanc;

  @NonNull
  public final TextView textNumConfirmacionBanc2;

  @NonNull
  public final TextView textPagoenproceso;

  @NonNull
  public final TextView textSubtituloRecibopago;

  @NonNull
  public final TextView textTarjeta;

  @NonNull
  public final TextView textTituloRecibopago;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TableLayout tlReciboPago;

  /**
   * A nested binding for the toolbar view, built by ToolbarBinding.bind on the view with id
   * toolbar. It is not the raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind, so calling this
   * constructor directly skips those checks. Fields whose names differ from their ids, such as
   * reciboScrollView from sclv_reciboPago and finishRecibo from finish, are matched by argument
   * position.
   */
  public ReceiptPaymentBinding2(@NonNull CoordinatorLayout rootView, @NonNull Button bcontacto,
      @NonNull Button bguardarrecibo, @NonNull Button bguardarrecibo2, @NonNull Button botroPagos,
      @NonNull LinearLayout containerlinea, @NonNull Button finishRecibo,
      @NonNull ImageView imageView17, @NonNull ImageView imgEncabezado,
      @NonNull ImageView imgEncabezadoRecibo, @NonNull LinearLayout llReciboPago,
      @NonNull LinearLayout lyBtnAgregartarjetaRecibo, @NonNull LinearLayout lyRegistro,
      @NonNull ScrollView reciboScrollView, @NonNull TextView text10, @NonNull TextView text12,
      @NonNull TextView text4, @NonNull TextView text6, @NonNull TextView text8,
      @NonNull TextView textChat, @NonNull TextView textComision, @NonNull TextView textConcepto,
      @NonNull TextView textLineaCaptura, @NonNull TextView textLineaCaptura2,
      @NonNull TextView textMonto, @NonNull TextView textNumConfirmacionBanc,
      @NonNull TextView textNumConfirmacionBanc2, @NonNull TextView textPagoenproceso,
      @NonNull TextView textSubtituloRecibopago, @NonNull TextView textTarjeta,
      @NonNull TextView textTituloRecibopago, @NonNull TextView textTotal,
      @NonNull TableLayout tlReciboPago, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bcontacto = bcontacto;
    this.bguardarrecibo = bguardarrecibo;
    this.bguardarrecibo2 = bguardarrecibo2;
    this.botroPagos = botroPagos;
    this.containerlinea = containerlinea;
    this.finishRecibo = finishRecibo;
    this.imageView17 = imageView17;
    this.imgEncabezado = imgEncabezado;
    this.imgEncabezadoRecibo = imgEncabezadoRecibo;
    this.llReciboPago = llReciboPago;
    this.lyBtnAgregartarjetaRecibo = lyBtnAgregartarjetaRecibo;
    this.lyRegistro = lyRegistro;
    this.reciboScrollView = reciboScrollView;
    this.text10 = text10;
    this.text12 = text12;
    this.text4 = text4;
    this.text6 = text6;
    this.text8 = text8;
    this.textChat = textChat;
    this.textComision = textComision;
    this.textConcepto = textConcepto;
    this.textLineaCaptura = textLineaCaptura;
    this.textLineaCaptura2 = textLineaCaptura2;
    this.textMonto = textMonto;
    this.textNumConfirmacionBanc = textNumConfirmacionBanc;
    this.textNumConfirmacionBanc2 = textNumConfirmacionBanc2;
    this.textPagoenproceso = textPagoenproceso;
    this.textSubtituloRecibopago = textSubtituloRecibopago;
    this.textTarjeta = textTarjeta;
    this.textTituloRecibopago = textTituloRecibopago;
    this.textTotal = textTotal;
    this.tlReciboPago = tlReciboPago;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, never a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ReceiptPaymentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The root is inflated without a parent's layout
    // parameters and must be added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptPaymentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when a parent is given. The parent still
    // supplies layout parameters for the root, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.activity_recibopago, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException. The root is added before bind runs, so a bind failure leaves the added
    // root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptPaymentBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block acts as a single exit for every failed lookup. The return inside it is
    // reached only when all 32 lookups succeed, so falling out of the block always means id holds
    // a missing view's id.
    missingId: {
      id = R.id.bt_contacto;
      // Each lookup's result type is taken from the variable it is assigned to, so a view whose
      // class does not fit that type fails with ClassCastException here rather than with the
      // missing-view error.
      Button bcontacto = ViewBindings.findChildViewById(rootView, id);
      if (bcontacto == null) {
        break missingId;
      }

      id = R.id.bt_guardarRecibo;
      Button bguardarrecibo = ViewBindings.findChildViewById(rootView, id);
      if (bguardarrecibo == null) {
        break missingId;
      }

      id = R.id.bt_guardarRecibo2;
      Button bguardarrecibo2 = ViewBindings.findChildViewById(rootView, id);
      if (bguardarrecibo2 == null) {
        break missingId;
      }

      id = R.id.bt_otrosPagos;
      Button botroPagos = ViewBindings.findChildViewById(rootView, id);
      if (botroPagos == null) {
        break missingId;
      }

      id = R.id.containerLineaCaptura;
      LinearLayout containerlinea = ViewBindings.findChildViewById(rootView, id);
      if (containerlinea == null) {
        break missingId;
      }

      // The layout id is finish, while the field it fills is named finishRecibo.
      id = R.id.finish;
      Button finishRecibo = ViewBindings.findChildViewById(rootView, id);
      if (finishRecibo == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.img_encabezado;
      ImageView imgEncabezado = ViewBindings.findChildViewById(rootView, id);
      if (imgEncabezado == null) {
        break missingId;
      }

      id = R.id.img_encabezado_recibo;
      ImageView imgEncabezadoRecibo = ViewBindings.findChildViewById(rootView, id);
      if (imgEncabezadoRecibo == null) {
        break missingId;
      }

      id = R.id.ll_reciboPago;
      LinearLayout llReciboPago = ViewBindings.findChildViewById(rootView, id);
      if (llReciboPago == null) {
        break missingId;
      }

      id = R.id.ly_btn_agregartarjeta_recibo;
      LinearLayout lyBtnAgregartarjetaRecibo = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnAgregartarjetaRecibo == null) {
        break missingId;
      }

      id = R.id.ly_registro;
      LinearLayout lyRegistro = ViewBindings.findChildViewById(rootView, id);
      if (lyRegistro == null) {
        break missingId;
      }

      // The layout id is sclv_reciboPago, while the field is reciboScrollView. Searching the code
      // for either name alone finds only one side.
      id = R.id.sclv_reciboPago;
      ScrollView reciboScrollView = ViewBindings.findChildViewById(rootView, id);
      if (reciboScrollView == null) {
        break missingId;
      }

      id = R.id.text_10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text_12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text_8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text_chat;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_comision;
      TextView textComision = ViewBindings.findChildViewById(rootView, id);
      if (textComision == null) {
        break missingId;
      }

      id = R.id.text_concepto;
      TextView textConcepto = ViewBindings.findChildViewById(rootView, id);
      if (textConcepto == null) {
        break missingId;
      }

      id = R.id.text_lineacaptura;
      TextView textLineaCaptura = ViewBindings.findChildViewById(rootView, id);
      if (textLineaCaptura == null) {
        break missingId;
      }

      id = R.id.text_lineacaptura2;
      TextView textLineaCaptura2 = ViewBindings.findChildViewById(rootView, id);
      if (textLineaCaptura2 == null) {
        break missingId;
      }

      id = R.id.text_monto;
      TextView textMonto = ViewBindings.findChildViewById(rootView, id);
      if (textMonto == null) {
        break missingId;
      }

      id = R.id.text_numConfirmacionBanc;
      TextView textNumConfirmacionBanc = ViewBindings.findChildViewById(rootView, id);
      if (textNumConfirmacionBanc == null) {
        break missingId;
      }

      id = R.id.text_numConfirmacionBanc2;
      TextView textNumConfirmacionBanc2 = ViewBindings.findChildViewById(rootView, id);
      if (textNumConfirmacionBanc2 == null) {
        break missingId;
      }

      id = R.id.text_pagoenproceso;
      TextView textPagoenproceso = ViewBindings.findChildViewById(rootView, id);
      if (textPagoenproceso == null) {
        break missingId;
      }

      id = R.id.text_subtitulo_recibopago;
      TextView textSubtituloRecibopago = ViewBindings.findChildViewById(rootView, id);
      if (textSubtituloRecibopago == null) {
        break missingId;
      }

      id = R.id.text_tarjeta;
      TextView textTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (textTarjeta == null) {
        break missingId;
      }

      id = R.id.text_titulo_recibopago;
      TextView textTituloRecibopago = ViewBindings.findChildViewById(rootView, id);
      if (textTituloRecibopago == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.tl_reciboPago;
      TableLayout tlReciboPago = ViewBindings.findChildViewById(rootView, id);
      if (tlReciboPago == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View, because ToolbarBinding.bind needs the view
      // itself rather than a specific widget type.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar can throw on its own if that layout lacks one of its views. That
      // exception comes from ToolbarBinding.bind, not from the missing-id path below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casts the root to CoordinatorLayout, so binding a root of any other type throws
      // ClassCastException even after every child lookup has succeeded.
      return new ReceiptPaymentBinding2((CoordinatorLayout) rootView, bcontacto, bguardarrecibo,
          bguardarrecibo2, botroPagos, containerlinea, finishRecibo, imageView17, imgEncabezado,
          imgEncabezadoRecibo, llReciboPago, lyBtnAgregartarjetaRecibo, lyRegistro,
          reciboScrollView, text10, text12, text4, text6, text8, textChat, textComision,
          textConcepto, textLineaCaptura, textLineaCaptura2, textMonto, textNumConfirmacionBanc,
          textNumConfirmacionBanc2, textPagoenproceso, textSubtituloRecibopago, textTarjeta,
          textTituloRecibopago, textTotal, tlReciboPago, binding_toolbar);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into the resource's full name, such as the entry name for bt_contacto.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with missing views. The message joins the fixed prefix with the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
