/*
 * View binding for the item_profile_auto layout: a card holding a delete button, an icon and a
 * label. inflate creates the card without attaching it, adds it to the parent only on request, and
 * passes it to bind, which resolves the three children by id in order and stops at the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class ProfileAutoItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final ImageView imvAutoIcon;

    @NonNull
    public final TextView txvAutoLabel;

    public ProfileAutoItemBinding(
            @NonNull MaterialCardView root,
            @NonNull ImageButton btnDelete,
            @NonNull ImageView imvAutoIcon,
            @NonNull TextView txvAutoLabel
    ) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.imvAutoIcon = imvAutoIcon;
        this.txvAutoLabel = txvAutoLabel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ProfileAutoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the card the parent's layout
        // parameters while keeping the card itself as the returned root.
        View root = inflater.inflate(R.layout.item_profile_auto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileAutoItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a failed lookup breaks out with id naming the missing
        // view, and later views are not searched.
        missingId:
        {
            id = R.id.btnDelete;
            ImageButton btnDelete = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnDelete);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.imvAutoIcon;
            ImageView imvAutoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imvAutoIcon);
            if (imvAutoIcon == null) {
                break missingId;
            }

            id = R.id.txvAutoLabel;
            TextView txvAutoLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txvAutoLabel);
            if (txvAutoLabel == null) {
                break missingId;
            }

            // The root must be a MaterialCardView or the cast throws ClassCastException.
            return new ProfileAutoItemBinding((MaterialCardView) rootView, btnDelete, imvAutoIcon,
                    txvAutoLabel);
        }
        // Example: when btnDelete and imvAutoIcon resolve but txvAutoLabel does not, id is the
        // txvAutoLabel id and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
