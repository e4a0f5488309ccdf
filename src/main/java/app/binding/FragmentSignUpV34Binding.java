package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the API 34 variant of fragment_sign_up. The variant has the same views and variables
 * as the default layout, so it binds them the same way.
 */
public class FragmentSignUpV34Binding extends PhoneRegistrationBinding {

    public FragmentSignUpV34Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
