/*
 * Finds eighteen views by id in the root, passes them in a fixed order to the parent binding and
 * keeps a ProfileViewModel2 set by callers. The empty hooks mean the binding never writes to these
 * views itself; the code holding the binding does. setVariable accepts only the viewModel id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrinia.BR;
import com.evrinia.R;

import account.ProfileViewModel2;

/**
 * Binding of fragment_edit_profile: its views are found by id once, and the variables are kept
 * for the screen that sets them; the layout binds no expressions.
 */
public class FragmentEditProfileBinding2 extends FragmentEditProfileBinding {

    public FragmentEditProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are positional, so the order matters. radioOption9 to radioOption11 come after
        // the two inputs, not after radioOption8, and moving them would hand views to the wrong
        // parent parameters. Zero local fields means no observables are watched.
        super(bindingComponent, root, 0
            , root.findViewById(R.id.primaryButton)
            , root.findViewById(R.id.secondaryButton)
            , root.findViewById(R.id.tertiaryButton)
            , root.findViewById(R.id.radioOption1)
            , root.findViewById(R.id.radioOption2)
            , root.findViewById(R.id.radioOption3)
            , root.findViewById(R.id.radioOption4)
            , root.findViewById(R.id.radioOption5)
            , root.findViewById(R.id.radioOption6)
            , root.findViewById(R.id.radioOption7)
            , root.findViewById(R.id.radioOption8)
            , root.findViewById(R.id.primaryInput)
            , root.findViewById(R.id.secondaryInput)
            , root.findViewById(R.id.radioOption9)
            , root.findViewById(R.id.radioOption10)
            , root.findViewById(R.id.radioOption11)
            , root.findViewById(R.id.logoImage)
            , root.findViewById(R.id.container)
            );
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
    }

    /**
     * Replaces the model and fires a property change for viewModel; no view is re-bound.
     */
    public void setViewModel(@Nullable ProfileViewModel2 viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null variable is stored as null; a wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel2) variable);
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
        // No local field is observed, so no change can require a re-bind.
        return false;
    }
}
