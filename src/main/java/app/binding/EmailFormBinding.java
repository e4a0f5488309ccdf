/*
 * Data-binding implementation for a form with an email input layout, its edit text and a save
 * button inside a scroll view. It declares no variables and observes no fields, so it tracks a
 * single dirty flag. The constructor maps the layout into a bindings array, passes the mapped
 * views to the parent binding, then marks itself dirty and requests a rebind. executeBindings
 * answers that rebind by clearing the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

public class EmailFormBinding extends EmailFormBaseBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is not listed here and
     * holds the root scroll view.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static
    {
        viewIds.put(R.id.til_email, 1);
        viewIds.put(R.id.edt_email, 2);
        viewIds.put(R.id.btn_save, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;

    public EmailFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public EmailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to the single flag 0x1. Any nonzero value
                // makes hasPendingBindings return true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
