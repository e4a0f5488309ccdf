/*
 * Implements the ActivityListaTagsPagosBinding layout binding. A static table maps nine view ids
 * to slots in the array that mapBindings fills, and the constructor passes those slots to the
 * superclass, binding the included toolbar when it is present. A long of dirty flags tracks
 * pending work: invalidateAll marks it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. The only accepted variable is the activity.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.R;

public class PaymentTagListBinding extends ActivityListaTagsPagosBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are positions in the 11-element array that mapBindings returns. Slots 0 and 1
     * are not listed here; the constructor reads them as the root CoordinatorLayout and
     * mboundView1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sclv_encabezadotarjeta, 3);
        sViewsWithIds.put(R.id.img_encabezado, 4);
        sViewsWithIds.put(R.id.img_identification, 5);
        sViewsWithIds.put(R.id.ly_registro, 6);
        sViewsWithIds.put(R.id.text_sin_servicios, 7);
        sViewsWithIds.put(R.id.legend2, 8);
        sViewsWithIds.put(R.id.rv_formasdepago, 9);
        sViewsWithIds.put(R.id.bt_aniadir_nuevotag, 10);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // dirty flag
    public long mDirtyFlags = -1;

    public PaymentTagListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 11 slots from view tags and sViewsWithIds. sIncludes is
        // null, so no included layouts are resolved through that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PaymentTagListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, matching onFieldChange, which always returns
        // false. Slot 2 is bound through ToolbarTitleBinding only when it is present; otherwise
        // null goes to the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (bindings[2] != null) ? ToolbarTitleBinding.bind((android.view.View) bindings[2]) : null
            );
        // initialize components
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Tags root with this binding so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1, with every bit set. This replaces it with the single
                // bit 0x2, so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the activity. Any other id returns false, telling the caller the variable was
        // not accepted. A value that is not a ListaPagoTagActivity throws ClassCastException in
        // the cast.
        if (1 == variableId) {
            setActivity((com.evrinia.pagos.ListaPagoTagActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.evrinia.pagos.ListaPagoTagActivity Activity) {
        // Stores the value in the inherited mActivity only; no dirty bit is set and no rebind is
        // requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated from variables here; clearing the flags under the lock is what
            // ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
