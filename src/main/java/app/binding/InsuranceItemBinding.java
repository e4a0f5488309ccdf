/*
 * Holds direct references to the views of an insurance list item: an icon, a count, a status, a
 * title and a colour view inside a MaterialCardView root. bind looks up each child by id and fails
 * with the missing id's resource name if any one is absent; the constructor only stores what it is
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class InsuranceItemBinding implements ViewBinding {
    /**
     * Card en donde se mostrara el item
     */
    @NonNull
    public final MaterialCardView rootView;
    
    /**
     * Imagen de Seguro
     */
    @NonNull
    public final ImageView imvInsuranceIcon;
    
    @NonNull
    public final TextView txvInsuranceCount;
    
    @NonNull
    public final TextView txvInsuranceStatus;
    
    @NonNull
    public final TextView txvTitle;
    
    @NonNull
    public final View viewInsuranceColor;
    
    /**
     * All six arguments are stored as given, with no lookups or checks.
     */
    public InsuranceItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imvInsuranceIcon,
            @NonNull TextView txvInsuranceCount, @NonNull TextView txvInsuranceStatus,
            @NonNull TextView txvTitle, @NonNull View viewInsuranceColor) {
        this.rootView = rootView;
        this.imvInsuranceIcon = imvInsuranceIcon;
        this.txvInsuranceCount = txvInsuranceCount;
        this.txvInsuranceStatus = txvInsuranceStatus;
        this.txvTitle = txvTitle;
        this.viewInsuranceColor = viewInsuranceColor;
    }
    
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the card itself, which is also the view passed to bind.
        return rootView;
    }
    
    @NonNull
    public static InsuranceItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the shared error path, with
        // id still holding the id that failed.
        missingId:
        {
            id = R.id.imv_insurance_icon;
            // Lookups run in a fixed order. If both the icon and the count are missing, the error
            // names the icon only.
            ImageView imvInsuranceIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvInsuranceIcon == null) {
                break missingId;
            }
            
            id = R.id.txv_insurance_count;
            TextView txvInsuranceCount = ViewBindings.findChildViewById(rootView, id);
            if (txvInsuranceCount == null) {
                break missingId;
            }
            
            id = R.id.txv_insurance_status;
            TextView txvInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
            if (txvInsuranceStatus == null) {
                break missingId;
            }
            
            id = R.id.txv_title;
            TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }
            
            id = R.id.view_insurance_color;
            View viewInsuranceColor = ViewBindings.findChildViewById(rootView, id);
            if (viewInsuranceColor == null) {
                break missingId;
            }
            
            // The cast requires the bound view itself to be a MaterialCardView; any other view
            // type throws a ClassCastException here.
            return new InsuranceItemBinding((MaterialCardView) rootView, imvInsuranceIcon,
                    txvInsuranceCount, txvInsuranceStatus, txvTitle, viewInsuranceColor);
        }
        // Turns the numeric id into its resource name for a readable message. Only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
