/*
 * Holds the views of the recharge selection dialog's list layout: a legend text, a divider view
 * and the recharges RecyclerView under a RelativeLayout root. inflate builds the layout and hands
 * it to bind, which looks up each child by id and throws at once if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class RechargeDialogListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView legendText;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView recargasList;

    public RechargeDialogListBinding(@NonNull RelativeLayout rootView,
                                      @NonNull TextView legendText,
                                      @NonNull View lineView,
                                      @NonNull RecyclerView recargasList) {
        this.rootView = rootView;
        this.legendText = legendText;
        this.lineView = lineView;
        this.recargasList = recargasList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeDialogListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards; when attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_select_recharge_dialog_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeDialogListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the throw with id still
        // naming the missing view; when all three are found, the method returns from inside it.
        missingId: {
            id = R.id.legend3;
            TextView legendText = ViewBindings.findChildViewById(rootView, id);
            if (legendText == null) {
                break missingId;
            }

            id = R.id.line;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.recargas;
            RecyclerView recargasList = ViewBindings.findChildViewById(rootView, id);
            if (recargasList == null) {
                break missingId;
            }

            // Expects the layout's root to be a RelativeLayout; any other root fails the cast.
            return new RechargeDialogListBinding((RelativeLayout) rootView, legendText, lineView,
                    recargasList);
        }
        // The message names the resource that was not found, for example the line id when only the
        // divider is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
