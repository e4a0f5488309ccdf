/*
 * Declares a data binding for a contact-info layout that exposes one text input and a bindable
 * ConfirmationModel. inflate forwards to inflateWithComponent with the default binding component,
 * which inflates the layout through ViewDataBinding.inflateInternal. Storing the model is left to
 * the abstract setter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.confirmation.model.ConfirmationModel;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContactInfoBinding extends ViewDataBinding {

    @Bindable
    public ConfirmationModel contactInfo;
    @NonNull
    public final TextInputEditText contactInput;

    public ContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextInputEditText contactInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInput = contactInput;
    }

    @NonNull
    public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_total_check_contact_info, parent, attachToParent, component);
    }

    /**
     * Abstract, so the code that stores the model and refreshes the views lives in a concrete
     * subclass.
     */
    public abstract void setContactInfo(@Nullable ConfirmationModel model);
}
