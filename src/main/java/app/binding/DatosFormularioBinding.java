/*
 * Abstract data-binding holder for a form with a label, two text inputs in a container, an input
 * layout and an action button, plus a bindable PhoneLoginViewModel. The constructor only stores
 * the views handed to it and passes the observed field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login.PhoneLoginViewModel;

public abstract class DatosFormularioBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Not final and never assigned in this class, so it stays null until something sets it.
     */
    @Bindable
    public PhoneLoginViewModel mViewModel;

    @NonNull
    public final TextView label;

    public DatosFormularioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, TextInputEditText firstInput,
            TextInputEditText secondInput, LinearLayout inputContainer, TextInputLayout inputLayout,
            TextView label) {
        // Hands the binding component, root and number of observed fields to ViewDataBinding
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputContainer = inputContainer;
        this.inputLayout = inputLayout;
        this.label = label;
    }
}
