/*
 * Holds typed references to the views of the activity_registro_auto data-binding layout, plus two
 * bindable variables, quote and vehicle. Callers get an instance through inflate, which passes the
 * layout to ViewDataBinding.inflateInternal and casts the result. Because the class is abstract,
 * that result is a subclass instance, and the subclass supplies the view references to the
 * constructor. The constructor only stores those references. The two bindable fields are plain
 * public fields with no setters here, and they stay null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.solvonor.Quote;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.cotizacion.QuotationViewModel2;

/**
 * Binding for the activity_registro_auto layout
 */
public abstract class AutoRegistrationBinding extends ViewDataBinding {

    @Bindable
    public Quote quote;
    /**
     * Named vehicle but typed as the QuotationViewModel2 view model, so it holds the screen's view
     * model rather than any vehicle object.
     */
    @Bindable
    public QuotationViewModel2 vehicle;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final LinearLayout vehicleSection;
    @NonNull
    public final LinearLayout ownerSection;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final ImageView modelImage;
    @NonNull
    public final ImageView yearImage;
    @NonNull
    public final ImageView colorImage;
    @NonNull
    public final ImageView typeImage;
    @NonNull
    public final TextInputEditText plateInput;
    @NonNull
    public final ScrollView scrollContainer;
    /**
     * Only the brand picker is typed as AppCompatSpinner; the model, year and type pickers are
     * plain Spinner references, so AppCompat-specific calls work only on this one.
     */
    @NonNull
    public final AppCompatSpinner brandSpinner;
    @NonNull
    public final Spinner modelSpinner;
    @NonNull
    public final Spinner yearSpinner;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final LinearLayout detailsSection;
    @NonNull
    public final TextInputLayout plateInputLayout;
    @NonNull
    public final LinearLayout footerSection;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView infoText;

    public AutoRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
                                      Button nextButton, ConstraintLayout formLayout, LinearLayout vehicleSection,
                                      LinearLayout ownerSection, ImageView logoImage, ImageView brandImage,
                                      ImageView modelImage, ImageView yearImage, ImageView colorImage,
                                      ImageView typeImage, TextInputEditText plateInput, ScrollView scrollContainer,
                                      AppCompatSpinner brandSpinner, Spinner modelSpinner, Spinner yearSpinner,
                                      Spinner typeSpinner, LinearLayout detailsSection, TextInputLayout plateInputLayout,
                                      LinearLayout footerSection, TextView titleText, TextView subtitleText,
                                      TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.formLayout = formLayout;
        this.vehicleSection = vehicleSection;
        this.ownerSection = ownerSection;
        this.logoImage = logoImage;
        this.brandImage = brandImage;
        this.modelImage = modelImage;
        this.yearImage = yearImage;
        this.colorImage = colorImage;
        this.typeImage = typeImage;
        this.plateInput = plateInput;
        this.scrollContainer = scrollContainer;
        this.brandSpinner = brandSpinner;
        this.modelSpinner = modelSpinner;
        this.yearSpinner = yearSpinner;
        this.typeSpinner = typeSpinner;
        this.detailsSection = detailsSection;
        this.plateInputLayout = plateInputLayout;
        this.footerSection = footerSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static AutoRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here parent is the data binding component, not a parent view. If the layout's binding is of
     * another class, the cast throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static AutoRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object parent) {
        return (AutoRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registro_auto, root, attachToRoot, parent);
    }
}
