/*
 * Declares typed fields and a bindable view-model slot for the vehicle-confirmation layout: a
 * confirm button, a text input with its TextInputLayout, and a LinearLayout for content. Both
 * static factories end in ViewDataBinding.inflateInternal, which inflates the layout by resource
 * id and returns its concrete binding, cast here to this type. inflate only differs by supplying
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.confirmation.model.ConfirmationModel;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTotalCheckVehicleConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextInputLayout inputLayout;


    /**
     * A plain field marked Bindable. Assigning it directly triggers nothing by itself; any
     * rebinding on change has to come from a setter elsewhere.
     */
    @Bindable
    public ConfirmationModel viewModel;

    public FragmentTotalCheckVehicleConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton confirmButton,
            TextInputEditText inputField,
            LinearLayout contentLayout, TextInputLayout inputLayout) {
        // _localFieldCount tells the base class how many observable slots to reserve for later
        // field registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.contentLayout = contentLayout;
        this.inputLayout = inputLayout;

    }

    @NonNull
    public static FragmentTotalCheckVehicleConfirmationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithComponent with DataBindingUtil's default component, which may be null
        // when none has been set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTotalCheckVehicleConfirmationBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates by resource id rather than by view class, so a layout of another type would
        // fail at this cast with ClassCastException.
        return (FragmentTotalCheckVehicleConfirmationBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_total_check_vehicle_confirmation,
                root, attachToRoot, _bindingComponent);
    }


}
