/*
 * Finds three views by id in the root for the parent binding and keeps a LoginViewModel set
 * through setViewModel or setVariable. Its hooks do nothing, so the views keep whatever the screen
 * code writes.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrinia.BR;
import com.evrinia.R;

import app.application.LoginViewModel;

/**
 * Binding of fragment_input_phone: its views are found by id once, and the variables are kept
 * for the screen that sets them; the layout binds no expressions.
 */
public class FragmentInputPhoneBinding2 extends FragmentInputPhoneBinding {

    public FragmentInputPhoneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views in the parent's parameter order, and zero observed local fields. A missing
        // id passes null.
        super(bindingComponent, root, 0
            , root.findViewById(R.id.submitButton)
            , root.findViewById(R.id.phoneInput)
            , root.findViewById(R.id.phoneLayout)
            );
        // Ties the binding to root so it can be looked up from the view.
        setRootTag(root);
    }

    /**
     * Stores the model, then notifies observers of the viewModel property.
     */
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
            // fails the cast.
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
