/*
 * Holds typed references to the views of the activity_pagos layout, including a nested
 * ToolbarBinding for the toolbar subtree. inflate builds the layout and hands its root to bind.
 * bind looks up each required child id in a fixed order and wraps the view under id toolbar with
 * ToolbarBinding.bind. It builds the binding only when every lookup succeeds, and otherwise throws
 * a NullPointerException naming the first id not found. The one-argument inflate is the same call
 * with no parent and no attaching.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are public and final and are assigned once, in the constructor.
 */
public final class PaymentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;
    /**
     * Field names differ from their ids, for example payButton from bt_pagos and costInput from
     * et_pagos_costo; the lookups in bind give the full mapping.
     */
    @NonNull
    public final MaterialButton payButton;
    @NonNull
    public final Button cardPaymentButton;
    @NonNull
    public final TextInputEditText commissionInput;
    @NonNull
    public final TextInputEditText costInput;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final TextView folioLabel;
    @NonNull
    public final TextInputLayout costLayout;
    @NonNull
    public final TextInputLayout amountLayout;
    @NonNull
    public final LinearLayout folioLayout;
    @NonNull
    public final LinearLayout folioLineLayout;
    @NonNull
    public final LinearLayout lineLayout;
    @NonNull
    public final LinearLayout paymentLayout;
    /**
     * A nested binding rather than a view, built by ToolbarBinding.bind from the view found under
     * id toolbar; the toolbar's own children are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView folioText;
    @NonNull
    public final TextView cardPaymentLabel;
    @NonNull
    public final TextView lineText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView yearLabel;

    /**
     * Assigns all 19 arguments as given, without checking them; bind is what ensures each one is
     * present.
     */
    public PaymentBinding(@NonNull CoordinatorLayout root, @NonNull MaterialButton payButton,
            @NonNull Button cardPaymentButton, @NonNull TextInputEditText commissionInput,
            @NonNull TextInputEditText costInput, @NonNull TextInputEditText amountInput,
            @NonNull TextView folioLabel, @NonNull TextInputLayout costLayout,
            @NonNull TextInputLayout amountLayout, @NonNull LinearLayout folioLayout,
            @NonNull LinearLayout folioLineLayout, @NonNull LinearLayout lineLayout,
            @NonNull LinearLayout paymentLayout, @NonNull ToolbarBinding toolbar,
            @NonNull TextView folioText, @NonNull TextView cardPaymentLabel,
            @NonNull TextView lineText, @NonNull TextView yearText,
            @NonNull TextView yearLabel) {
        this.root = root;
        this.payButton = payButton;
        this.cardPaymentButton = cardPaymentButton;
        this.commissionInput = commissionInput;
        this.costInput = costInput;
        this.amountInput = amountInput;
        this.folioLabel = folioLabel;
        this.costLayout = costLayout;
        this.amountLayout = amountLayout;
        this.folioLayout = folioLayout;
        this.folioLineLayout = folioLineLayout;
        this.lineLayout = lineLayout;
        this.paymentLayout = paymentLayout;
        this.toolbar = toolbar;
        this.folioText = folioText;
        this.cardPaymentLabel = cardPaymentLabel;
        this.lineText = lineText;
        this.yearText = yearText;
        this.yearLabel = yearLabel;
    }

    /**
     * Looks up 18 ids under view in a fixed order and stops at the first one that is missing. One
     * of them, toolbar, is wrapped in a ToolbarBinding instead of being stored directly.
     */
    @NonNull
    public static PaymentBinding bind(@NonNull View view) {
        // Keeps the id of the current lookup, so the exception after the block names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.bt_pagos;
            MaterialButton payButton = ViewBindings.findChildViewById(view, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.btn_formadepago_tarjetas;
            Button cardPaymentButton = ViewBindings.findChildViewById(view, id);
            if (cardPaymentButton == null) {
                break missingId;
            }

            id = R.id.et_pagos_comision;
            TextInputEditText commissionInput = ViewBindings.findChildViewById(view, id);
            if (commissionInput == null) {
                break missingId;
            }

            id = R.id.et_pagos_costo;
            TextInputEditText costInput = ViewBindings.findChildViewById(view, id);
            if (costInput == null) {
                break missingId;
            }

            id = R.id.et_pagos_monto;
            TextInputEditText amountInput = ViewBindings.findChildViewById(view, id);
            if (amountInput == null) {
                break missingId;
            }

            id = R.id.folio_text_label;
            TextView folioLabel = ViewBindings.findChildViewById(view, id);
            if (folioLabel == null) {
                break missingId;
            }

            id = R.id.input_costo;
            TextInputLayout costLayout = ViewBindings.findChildViewById(view, id);
            if (costLayout == null) {
                break missingId;
            }

            id = R.id.input_monto;
            TextInputLayout amountLayout = ViewBindings.findChildViewById(view, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.ly_folio;
            LinearLayout folioLayout = ViewBindings.findChildViewById(view, id);
            if (folioLayout == null) {
                break missingId;
            }

            id = R.id.ly_folio_lineacap;
            LinearLayout folioLineLayout = ViewBindings.findChildViewById(view, id);
            if (folioLineLayout == null) {
                break missingId;
            }

            id = R.id.ly_lineacap;
            LinearLayout lineLayout = ViewBindings.findChildViewById(view, id);
            if (lineLayout == null) {
                break missingId;
            }

            id = R.id.ly_pagos;
            LinearLayout paymentLayout = ViewBindings.findChildViewById(view, id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View, because only ToolbarBinding needs its type; a null here is
            // reported like any other missing id.
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so if ToolbarBinding.bind throws, its
            // exception propagates from here before txt_folio and the later ids are checked.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            id = R.id.txt_folio;
            TextView folioText = ViewBindings.findChildViewById(view, id);
            if (folioText == null) {
                break missingId;
            }

            id = R.id.txt_formadepago_tarjetas;
            TextView cardPaymentLabel = ViewBindings.findChildViewById(view, id);
            if (cardPaymentLabel == null) {
                break missingId;
            }

            id = R.id.txt_lineacap;
            TextView lineText = ViewBindings.findChildViewById(view, id);
            if (lineText == null) {
                break missingId;
            }

            id = R.id.txt_year;
            TextView yearText = ViewBindings.findChildViewById(view, id);
            if (yearText == null) {
                break missingId;
            }

            id = R.id.year_text_label;
            TextView yearLabel = ViewBindings.findChildViewById(view, id);
            if (yearLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless activity_pagos has a CoordinatorLayout at
            // its root. Argument order must follow the constructor, because many arguments share a
            // type.
            return new PaymentBinding((CoordinatorLayout) view, payButton, cardPaymentButton,
                    commissionInput, costInput, amountInput, folioLabel, costLayout, amountLayout,
                    folioLayout, folioLineLayout, lineLayout, paymentLayout, toolbar, folioText,
                    cardPaymentLabel, lineText, yearText, yearLabel);
        }
        // Reached only through a break; for example, a missing txt_year gives a message ending in
        // id/txt_year.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * With a null parent, the inflated root gets no layout parameters from a parent.
     */
    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null here; it is dereferenced only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pagos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays attached.
        return bind(root);
    }

    /**
     * Narrows the return type to CoordinatorLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
