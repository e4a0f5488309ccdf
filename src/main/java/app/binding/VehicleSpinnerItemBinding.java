/*
 * Holds the root LinearLayout and the single label TextView of a spinner row layout. inflate
 * builds the row without attaching it, optionally adds it to the parent, then hands the root to
 * bind. bind finds the label by id or throws with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class VehicleSpinnerItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * Texto a mostrar
     */
    @NonNull
    public final TextView txvLabel;
    
    /**
     * Both references are stored as given.
     */
    public VehicleSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txvLabel) {
        this.rootView = rootView;
        this.txvLabel = txvLabel;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static VehicleSpinnerItemBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // Only this one child is required; its absence ends in the exception below.
            id = R.id.txv1;
            TextView txvLabel = ViewBindings.findChildViewById(view, id);
            if (txvLabel == null) {
                break missingId;
            }
            
            // The inflated root must be a LinearLayout, otherwise this cast throws.
            return new VehicleSpinnerItemBinding((LinearLayout) view, txvLabel);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @NonNull
    public static VehicleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false returns the row's own root rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.item_spn_vehicle, parent, false);
        if (attachToParent) {
            // Adding the row by hand replaces attaching during inflate. parent must be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
