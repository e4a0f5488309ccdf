/*
 * Holds typed references to the views of the add-card screen's layout and two bindable variables,
 * the screen's activity and a PaymentTagViewModel, for a data-binding subclass to fill in. The
 * static inflate methods build the view tree from R.layout.activity_agregartarjetacredito and
 * return the binding. The caller must then attach the root view itself, and set the variables
 * through the two abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.PaymentTagViewModel;

import com.evrinia.R;
import com.evrinia.pagos.AgregarTarjetaActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every view field is final and is assigned once in the constructor, so each reference stays fixed
 * for the binding's lifetime; it is declared abstract because the variable setters have no body
 * here.
 */
public abstract class AgregarTarjetaBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextInputEditText numeroTarjetaInput;
    @NonNull
    public final TextInputEditText fechaInput;
    @NonNull
    public final TextInputEditText cvvInput;
    @NonNull
    public final TextInputEditText nombreTitularInput;
    @NonNull
    public final ImageView cardBrandIcon;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ToolbarTitleBinding toolbar;

    /**
     * The view arguments arrive already located in the inflated tree and are stored as they are;
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged.
     */
    public AgregarTarjetaBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton addButton,
            ImageButton backButton,
            TextInputEditText numeroTarjetaInput,
            TextInputEditText fechaInput,
            TextInputEditText cvvInput,
            TextInputEditText nombreTitularInput,
            ImageView cardBrandIcon,
            ImageView cardIcon,
            RelativeLayout rootLayout,
            LinearLayout containerLayout,
            ScrollView scrollView,
            ToolbarTitleBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.backButton = backButton;
        this.numeroTarjetaInput = numeroTarjetaInput;
        this.fechaInput = fechaInput;
        this.cvvInput = cvvInput;
        this.nombreTitularInput = nombreTitularInput;
        this.cardBrandIcon = cardBrandIcon;
        this.cardIcon = cardIcon;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Bindable
    public AgregarTarjetaActivity activity;

    /**
     * A concrete subclass supplies this; it is the only declared way to change tarjetaViewModel,
     * and it accepts null.
     */
    public abstract void setTarjetaViewModel(@Nullable PaymentTagViewModel ViewModel);

    @Bindable
    public PaymentTagViewModel tarjetaViewModel;

    public abstract void setActivity(@Nullable AgregarTarjetaActivity activity);

    /**
     * Uses the process-wide default binding component, so callers that never set one get the same
     * result as the two-argument overload with that default.
     */
    @NonNull
    public static AgregarTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container; the cast relies on the layout being mapped to this binding type.
     */
    @Deprecated
    @NonNull
    public static AgregarTarjetaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AgregarTarjetaBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_agregartarjetacredito,
                null,
                false,
                bindingComponent);
    }
}
