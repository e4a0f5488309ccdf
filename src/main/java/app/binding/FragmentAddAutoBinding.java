/*
 * Builds a binding by finding nine views in the root by id and handing them to the parent
 * binding's constructor. It then keeps one VehicleFormViewModel, which callers set directly or
 * through setVariable. Every binding hook does nothing, so views change only through code that
 * holds them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrinia.BR;
import com.evrinia.R;

import app.vehicle.VehicleFormViewModel;

/**
 * Binding of fragment_add_auto: its views are found by id once, and the variables are kept
 * for the screen that sets them; the layout binds no expressions.
 */
public class FragmentAddAutoBinding extends AddAutoFragmentBinding {

    public FragmentAddAutoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // can always return false. An id missing from root gives null in its slot.
        super(bindingComponent, root, 0
            , root.findViewById(R.id.actionButton)
            , root.findViewById(R.id.textInput)
            , root.findViewById(R.id.imageView)
            , root.findViewById(R.id.firstContainer)
            , root.findViewById(R.id.firstLabel)
            , root.findViewById(R.id.secondLabel)
            , root.findViewById(R.id.secondContainer)
            , root.findViewById(R.id.textInputLayout)
            , root.findViewById(R.id.flipper)
            );
        // Tags root with this binding so that DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
    }

    /**
     * Stores the model and fires property-change callbacks. Nothing is re-bound, because
     * executeBindings is empty.
     */
    public void setViewModel(@Nullable VehicleFormViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null variable passes the cast; a value of any other type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VehicleFormViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no such variable.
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
