/*
 * Wraps a GridLayout row holding three text views, each located by id under the root. inflate
 * builds the layout detached and then calls bind. bind looks the three children up in a fixed
 * order and throws a NullPointerException naming the first id that is absent; getRoot hands back
 * the grid.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class CalendarVerificationBinding implements ViewBinding {

    @NonNull
    public final TextView period1Text;
    @NonNull
    public final TextView period2Text;
    @NonNull
    public final TextView terminationText;
    @NonNull
    public final GridLayout root;

    public CalendarVerificationBinding(@NonNull GridLayout root, @NonNull TextView period1Text,
                                       @NonNull TextView period2Text, @NonNull TextView terminationText) {
        this.root = root;
        this.period1Text = period1Text;
        this.period2Text = period2Text;
        this.terminationText = terminationText;
    }

    @NonNull
    public static CalendarVerificationBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error below, and id holds
        // the id last tried: if txvPeriodo1 and txvPeriodo2 are found but txvTerminacion is not,
        // the message names txvTerminacion.
        missingId:
        {
            id = R.id.txvPeriodo1;
            TextView period1Text = ViewBindings.findChildViewById(view, R.id.txvPeriodo1);
            if (period1Text == null) {
                break missingId;
            }

            id = R.id.txvPeriodo2;
            TextView period2Text = ViewBindings.findChildViewById(view, R.id.txvPeriodo2);
            if (period2Text == null) {
                break missingId;
            }

            id = R.id.txvTerminacion;
            TextView terminationText = ViewBindings.findChildViewById(view, R.id.txvTerminacion);
            if (terminationText == null) {
                break missingId;
            }

            // The view passed to bind must itself be a GridLayout, otherwise this cast throws
            // ClassCastException.
            return new CalendarVerificationBinding((GridLayout) view, period1Text,
                    period2Text, terminationText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CalendarVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets parent supply layout params; when attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_calendar_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return root;
    }
}
