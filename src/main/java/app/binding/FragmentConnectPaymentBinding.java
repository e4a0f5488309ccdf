/*
 * Finds nine views by id in the root, passes them to the parent binding and keeps a
 * PaymentViewModel that setViewModel or setVariable provides. No hook writes to a view, so this
 * binding never updates the layout by itself.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrinia.BR;
import com.evrinia.R;

import app.quotation.PaymentViewModel;

/**
 * Binding of fragment_connect_payment: its views are found by id once, and the variables are kept
 * for the screen that sets them; the layout binds no expressions.
 */
public class FragmentConnectPaymentBinding extends ConnectPaymentFragmentBinding {

    public FragmentConnectPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup order has to match the parent constructor's parameter order. With zero local
        // fields, nothing is observed for changes.
        super(bindingComponent, root, 0
            , root.findViewById(R.id.inputOne)
            , root.findViewById(R.id.inputOneLayout)
            , root.findViewById(R.id.inputTwo)
            , root.findViewById(R.id.inputTwoLayout)
            , root.findViewById(R.id.container)
            , root.findViewById(R.id.inputThree)
            , root.findViewById(R.id.inputThreeLayout)
            , root.findViewById(R.id.inputFour)
            , root.findViewById(R.id.inputFourLayout)
            );
        // Registers this binding as the root's tag so it can be fetched from the view later.
        setRootTag(root);
    }

    /**
     * Keeps the model and notifies any registered property-change callbacks.
     */
    public void setViewModel(@Nullable PaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled. A non-null object that isn't a PaymentViewModel fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentViewModel) variable);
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
        // Always false, because executeBindings has no work that could be pending.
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
