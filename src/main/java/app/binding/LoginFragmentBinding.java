/*
 * Abstract data-binding holder for the fragment_login layout. It keeps final references to six
 * buttons, the user and password inputs with their TextInputLayouts, and three GridLayouts, plus a
 * bindable LoginViewModel variable. inflate forwards to inflateWithComponent with the default
 * binding component. That method has ViewDataBinding.inflateInternal inflate the layout and build
 * the binding, then casts it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final MaterialButton registerButton;

    @NonNull
    public final MaterialButton forgotButton;

    @NonNull
    public final MaterialButton helpButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText userInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final GridLayout formGridOne;

    @NonNull
    public final GridLayout formGridTwo;

    @NonNull
    public final GridLayout formGridThree;

    @NonNull
    public final TextInputLayout userLayout;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Mutable, unlike the view fields: it is null until something assigns it after construction.
     */
    @Bindable
    public LoginViewModel viewModel;

    /**
     * Each view argument is assigned to the field in the same position, so the argument order must
     * match. The superclass receives the component, the root view and localFieldCount, the number
     * of observed fields it tracks.
     */
    public LoginFragmentBinding(
            Object bindingComponent,
            View contentView,
            int localFieldCount,
            MaterialButton loginButton,
            MaterialButton registerButton,
            MaterialButton forgotButton,
            MaterialButton helpButton,
            MaterialButton cancelButton,
            MaterialButton submitButton,
            TextInputEditText userInput,
            TextInputEditText passwordInput,
            GridLayout formGridOne,
            GridLayout formGridTwo,
            GridLayout formGridThree,
            TextInputLayout userLayout,
            TextInputLayout passwordLayout) {
        // The superclass call must precede the field assignments, because Java allows final fields
        // to be set only after it.
        super(bindingComponent, contentView, localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.forgotButton = forgotButton;
        this.helpButton = helpButton;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.userInput = userInput;
        this.passwordInput = passwordInput;
        this.formGridOne = formGridOne;
        this.formGridTwo = formGridTwo;
        this.formGridThree = formGridThree;
        this.userLayout = userLayout;
        this.passwordLayout = passwordLayout;
    }

    @NonNull
    public static LoginFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses DataBindingUtil's default component, so the plain inflate call needs no component
        // argument.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, but inflate still routes through it, so both entry points produce the
     * same binding.
     */
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent) {
        int layoutRes = R.layout.fragment_login;
        // The cast assumes the layout's binding is a LoginFragmentBinding subtype; otherwise
        // ClassCastException is thrown.
        return (LoginFragmentBinding) inflateInternal(inflater, layoutRes, parent, attachToParent, bindingComponent);
    }
}
