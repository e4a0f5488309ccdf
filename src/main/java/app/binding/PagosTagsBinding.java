/*
 * Binds the activity_pagos_tags layout under a CoordinatorLayout root. The root holds a
 * MaterialButton, a Button, five TextInputEditTexts, two layout containers, an AppCompatSpinner, a
 * TextView and an included toolbar. inflate builds the tree and hands its root to bind, which
 * checks the twelve children in a fixed order and throws on the first absent one. The toolbar is
 * the only child stored as a nested binding: it comes from passing the found view to
 * ToolbarTitleBinding.bind, so callers reach it through that object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class PagosTagsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btPagosTag;

  @NonNull
  public final Button btnFormadepagoTagstarjetas;

  @NonNull
  public final TextInputEditText etPagosTagsComision;

  @NonNull
  public final TextInputEditText etPagosTagsCosto;

  @NonNull
  public final TextInputEditText etPagosTagsMonto;

  @NonNull
  public final TextInputEditText etPagosTagsNombre;

  @NonNull
  public final TextInputEditText etPagosTagsNumero;

  @NonNull
  public final LinearLayout lyPagos;

  @NonNull
  public final RelativeLayout lyPagosTag;

  @NonNull
  public final AppCompatSpinner spinnerPagosTag;

  /**
   * Holds a binding object for the included toolbar rather than a View.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView txtFormadepagoTarjetas;

  /**
   * The argument order must match the call at the end of bind. Five TextInputEditText parameters
   * sit side by side, so swapping two of them compiles but wires the wrong fields.
   */
  public PagosTagsBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btPagosTag,
      @NonNull Button btnFormadepagoTagstarjetas, @NonNull TextInputEditText etPagosTagsComision,
      @NonNull TextInputEditText etPagosTagsCosto, @NonNull TextInputEditText etPagosTagsMonto,
      @NonNull TextInputEditText etPagosTagsNombre, @NonNull TextInputEditText etPagosTagsNumero,
      @NonNull LinearLayout lyPagos, @NonNull RelativeLayout lyPagosTag,
      @NonNull AppCompatSpinner spinnerPagosTag, @NonNull ToolbarTitleBinding toolbar,
      @NonNull TextView txtFormadepagoTarjetas) {
    this.rootView = rootView;
    this.btPagosTag = btPagosTag;
    this.btnFormadepagoTagstarjetas = btnFormadepagoTagstarjetas;
    this.etPagosTagsComision = etPagosTagsComision;
    this.etPagosTagsCosto = etPagosTagsCosto;
    this.etPagosTagsMonto = etPagosTagsMonto;
    this.etPagosTagsNombre = etPagosTagsNombre;
    this.etPagosTagsNumero = etPagosTagsNumero;
    this.lyPagos = lyPagos;
    this.lyPagosTag = lyPagosTag;
    this.spinnerPagosTag = spinnerPagosTag;
    this.toolbar = toolbar;
    this.txtFormadepagoTarjetas = txtFormadepagoTarjetas;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagosTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagosTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_pagos_tags, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagosTagsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the message after the block names the
    // first missing view.
    int id;
    missingId: {
      id = R.id.bt_pagos_tag;
      MaterialButton btPagosTag = ViewBindings.findChildViewById(rootView, id);
      if (btPagosTag == null) {
        break missingId;
      }

      id = R.id.btn_formadepago_tagstarjetas;
      Button btnFormadepagoTagstarjetas = ViewBindings.findChildViewById(rootView, id);
      if (btnFormadepagoTagstarjetas == null) {
        break missingId;
      }

      id = R.id.et_pagos_tags_comision;
      TextInputEditText etPagosTagsComision = ViewBindings.findChildViewById(rootView, id);
      if (etPagosTagsComision == null) {
        break missingId;
      }

      id = R.id.et_pagos_tags_costo;
      TextInputEditText etPagosTagsCosto = ViewBindings.findChildViewById(rootView, id);
      if (etPagosTagsCosto == null) {
        break missingId;
      }

      id = R.id.et_pagos_tags_monto;
      TextInputEditText etPagosTagsMonto = ViewBindings.findChildViewById(rootView, id);
      if (etPagosTagsMonto == null) {
        break missingId;
      }

      id = R.id.et_pagos_tags_nombre;
      TextInputEditText etPagosTagsNombre = ViewBindings.findChildViewById(rootView, id);
      if (etPagosTagsNombre == null) {
        break missingId;
      }

      id = R.id.et_pagos_tags_numero;
      TextInputEditText etPagosTagsNumero = ViewBindings.findChildViewById(rootView, id);
      if (etPagosTagsNumero == null) {
        break missingId;
      }

      id = R.id.ly_pagos;
      LinearLayout lyPagos = ViewBindings.findChildViewById(rootView, id);
      if (lyPagos == null) {
        break missingId;
      }

      id = R.id.ly_pagos_tag;
      RelativeLayout lyPagosTag = ViewBindings.findChildViewById(rootView, id);
      if (lyPagosTag == null) {
        break missingId;
      }

      id = R.id.spinner_pagosTag;
      AppCompatSpinner spinnerPagosTag = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPagosTag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View because only its presence is checked here; its typed
      // handling is left to the nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the last lookup, while id still holds the toolbar's ID.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      id = R.id.txt_formadepago_tarjetas;
      TextView txtFormadepagoTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (txtFormadepagoTarjetas == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CoordinatorLayout.
      return new PagosTagsBinding((CoordinatorLayout) rootView, btPagosTag, btnFormadepagoTagstarjetas,
          etPagosTagsComision, etPagosTagsCosto, etPagosTagsMonto, etPagosTagsNombre,
          etPagosTagsNumero, lyPagos, lyPagosTag, spinnerPagosTag, binding_toolbar,
          txtFormadepagoTarjetas);
    }
    // Reached only by a break, with id pointing at the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
