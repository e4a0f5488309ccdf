/*
 * Concrete data binding for a policy detail layout that declares no bindable variables. It maps 28
 * views, indexed 0 to 27, into the PolicyDetailBinding base and otherwise keeps only a dirty-flag
 * word. The first constructor walks the root with mapBindings, using sViewsWithIds to place each
 * id-bearing view at its index, then hands the array to the second constructor. The second
 * constructor casts each slot in the order the base expects. executeBindings writes nothing to the
 * views; it only clears the flags, so hasPendingBindings turns false once a rebind has run.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.R;

public class PolicyDetailBindingImpl extends PolicyDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it is cast
     * below as the root RelativeLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.relative, 2);
        sViewsWithIds.put(R.id.id_fondo, 3);
        sViewsWithIds.put(R.id.user, 4);
        sViewsWithIds.put(R.id.titulo, 5);
        sViewsWithIds.put(R.id.tarjetaLegend, 6);
        sViewsWithIds.put(R.id.imageCard, 7);
        sViewsWithIds.put(R.id.concelptoLegend, 8);
        sViewsWithIds.put(R.id.concelpto, 9);
        sViewsWithIds.put(R.id.montoLegend, 10);
        sViewsWithIds.put(R.id.monto, 11);
        sViewsWithIds.put(R.id.coberturaLegend, 12);
        sViewsWithIds.put(R.id.cobertura, 13);
        sViewsWithIds.put(R.id.frecuenciaLegend, 14);
        sViewsWithIds.put(R.id.frecuencia, 15);
        sViewsWithIds.put(R.id.aseguradoraLegend, 16);
        sViewsWithIds.put(R.id.aseguradora, 17);
        sViewsWithIds.put(R.id.polizaLegend, 18);
        sViewsWithIds.put(R.id.poliza, 19);
        sViewsWithIds.put(R.id.ayuda, 20);
        sViewsWithIds.put(com.evrinia.R.id.icon, 21);
        sViewsWithIds.put(R.id.legend, 22);
        sViewsWithIds.put(R.id.arrow, 23);
        sViewsWithIds.put(R.id.legendBottom, 24);
        sViewsWithIds.put(com.evrinia.R.id.bottom, 25);
        sViewsWithIds.put(R.id.save, 26);
        sViewsWithIds.put(R.id.terminar, 27);
    }

    public PolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one slot for each index 0 through 27; it must exceed the largest
        // value in sViewsWithIds, or mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public PolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange ignoring
        // every change. Arguments follow the base constructor's order, not index order:
        // bindings[23] comes first and bindings[0] is twenty-first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag the root layout carries from inflation, then setRootTag stores this
        // binding on root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are tracked separately; any nonzero value
                // counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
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
}
