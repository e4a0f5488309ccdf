package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrinia.BR;
import com.evrinia.R;

import com.evrinia.lorrafen.AgregarLorrafenActivity;
import viewmodel2.TaxViewModel;

/**
 * Binding of activity_agregar_lorrafen: its views are found by id once, and the variables are kept
 * for the screen that sets them; the layout binds no expressions.
 */
public class ActivityAgregarLorrafenBinding2 extends ActivityAgregarLorrafenBinding {

    public ActivityAgregarLorrafenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.button)
            , root.findViewById(R.id.imageButton)
            , root.findViewById(R.id.firstInputLayout)
            , root.findViewById(R.id.secondInputLayout)
            , root.findViewById(R.id.thirdInputLayout)
            , root.findViewById(R.id.fourthInputLayout)
            , root.findViewById(R.id.firstEditText)
            , root.findViewById(R.id.secondEditText)
            , root.findViewById(R.id.thirdEditText)
            , root.findViewById(R.id.fourthEditText)
            , root.findViewById(R.id.fifthEditText)
            , root.findViewById(R.id.fifthInputLayout)
            , root.findViewById(R.id.titleText)
            , ToolbarTitleBinding.bind(root.findViewById(R.id.toolbarBinding))
            , root
            );
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable TaxViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setActivity(@Nullable AgregarLorrafenActivity activity) {
        this.mActivity = activity;
        notifyPropertyChanged(BR.activity);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TaxViewModel) variable);
        } else if (BR.activity == variableId) {
            setActivity((AgregarLorrafenActivity) variable);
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
