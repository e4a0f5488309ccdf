/*
 * Binds one card item from item_torsaren_gris. The item has a RelativeLayout root containing a
 * CardView, two nested RelativeLayouts, a circular image behind a number, and texts for the
 * number, title and legend. bind resolves seven children by id in a fixed order and throws with
 * the first missing id, so a returned instance has every reference set. Several fields have names
 * that differ from their layout ids, so the lookups in bind show which view each field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * item_torsaren_gris item
 */
public final class PhotoCivicaItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;
    /**
     * Found under R.id.cardview.
     */
    @NonNull
    public final CardView cardView;
    /**
     * Found under the app's R.id.content.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Looked up by R.id.contw.
     */
    @NonNull
    public final RelativeLayout contentWrapper;
    /**
     * Looked up by R.id.fondoNumero and typed as the CircleImageView library view, so the layout
     * element must be of that class or a subclass.
     */
    @NonNull
    public final CircleImageView numberBackground;
    @NonNull
    public final TextView legend;
    /**
     * Holds the view with id R.id.numero; title below holds R.id.titulo.
     */
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView title;

    public PhotoCivicaItemBinding(@NonNull RelativeLayout rootView,
                                   @NonNull CardView cardView,
                                   @NonNull RelativeLayout contentLayout,
                                   @NonNull RelativeLayout contentWrapper,
                                   @NonNull CircleImageView numberBackground,
                                   @NonNull TextView legend,
                                   @NonNull TextView number,
                                   @NonNull TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.contentWrapper = contentWrapper;
        this.numberBackground = numberBackground;
        this.legend = legend;
        this.number = number;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoCivicaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to parent only on request, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_torsaren_gris, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoCivicaItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves the first missing id behind. For
        // example, with cardview and content present but contw absent, id ends as R.id.contw and
        // the remaining four views are never searched.
        missingId:
        {
            id = R.id.cardview;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = com.evrinia.R.id.content;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.contw;
            RelativeLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
            if (contentWrapper == null) {
                break missingId;
            }

            id = R.id.fondoNumero;
            CircleImageView numberBackground = ViewBindings.findChildViewById(rootView, id);
            if (numberBackground == null) {
                break missingId;
            }

            id = R.id.legend;
            TextView legend = ViewBindings.findChildViewById(rootView, id);
            if (legend == null) {
                break missingId;
            }

            id = R.id.numero;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.titulo;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new PhotoCivicaItemBinding((RelativeLayout) rootView, cardView,
                    contentLayout, contentWrapper, numberBackground, legend, number, title);
        }
        // Turns the id left by the break into its resource name so the exception text identifies
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
