/*
 * A concrete data binding for the insurance summary layout that only collects view references; it
 * has no bound variables and observes no fields. The view-taking constructor has mapBindings fill
 * a 28-slot array. The array constructor then casts each slot into the argument position
 * ActivityBindingBase expects. The dirty-flag methods use a single bit, so executeBindings only
 * clears that bit and updates no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

public class InsuranceSummaryBinding2 extends ActivityBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Maps view ids to slots in the bindings array, and these ids fill slots 1 through 27. Slot 0
     * is not listed here and is filled by mapBindings from the layout's binding tags. The slot
     * numbers must match the indices read in the array constructor, or views will be cast to the
     * wrong types.
     */
    static
    {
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


    /**
     * Starts with every bit set. invalidateAll in the constructor narrows the flags to 1, and
     * executeBindings clears them to 0.
     */
    public long mDirtyFlags = -1L;

    public InsuranceSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {

        // 28 is the slot count: one more than 27, the highest index in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, includedLayouts, sViewsWithIds));

    }
    public InsuranceSummaryBinding2(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The third argument is the local field count. It is 0 because nothing is observed, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[23]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[20]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (ImageView) bindings[21]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[26]
                , (ScrollView) bindings[1]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[27]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
        );
        // Clears the binding tag that mapBindings used on that view. setRootTag then stores this
        // binding on the root so it can be found from the view.
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings reports true until then.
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
    public void executeBindings() {

        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
