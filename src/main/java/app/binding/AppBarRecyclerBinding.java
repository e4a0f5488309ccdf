/*
 * Data binding for a screen with an app bar, toolbar, recycler view and button that binds no
 * variables or observables, so the only state it keeps is whether a rebind is pending. Its views
 * are taken once from the mapped array in the constructor and handed to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class AppBarRecyclerBinding extends AppBarDataBindingBase {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slots 1 to 4 of the five-slot array are found by these ids; slot 0 becomes the
        // RelativeLayout passed to the base class.
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 1);
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.recyclador, 3);
        VIEWS_WITH_IDS.put(R.id.cotizarButton, 4);
    }
    public long dirtyFlags = -1;

    public AppBarRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public AppBarRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields because nothing is observed, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[1], (MaterialButton) bindings[4]
                , (RecyclerView) bindings[3], (RelativeLayout) bindings[0]
                , (Toolbar) bindings[2]
        );
        this.headerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only records that a rebind is pending; executeBindings clears it
            // without touching any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound variables; only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
