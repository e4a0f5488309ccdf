/*
 * Gives typed access to the views of a coverage-detail layout whose views are found by resource
 * id, but it binds no data to them. The static block numbers 83 view ids as slots 1 to 83. The
 * first constructor has mapBindings fill an 84-slot array from the root view, and the second
 * passes those slots to the base class in a fixed order. A dirty-flag mask, guarded by
 * synchronized(this), tracks whether a rebind is pending; executeBindings clears it without
 * touching any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoverageDetailBinding extends  CoverageDetailBindingBase {

    /**
     * Null because the layout declares no included sub-layouts whose bindings mapBindings would
     * need to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root
     * view, so the 83 ids fill slots 1 to 83 and the array needs 84 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Filled once when the class loads and only read afterwards. A duplicate id key would
        // overwrite the earlier slot, leaving that slot empty in the array.
        sViewsWithIds = new android.util.SparseIntArray();

        // Worked example: damage_valor_comercial takes slot 1, so mapBindings stores that view at
        // bindings[1]. The second constructor then passes bindings[1] as the third TextView
        // argument.
        sViewsWithIds.put(com.evrinia.R.id.damage_valor_comercial, 1);
        sViewsWithIds.put(com.evrinia.R.id.view2, 2);
        sViewsWithIds.put(com.evrinia.R.id.textView2, 3);
        sViewsWithIds.put(com.evrinia.R.id.textView4, 4);
        sViewsWithIds.put(com.evrinia.R.id.deducible_damage, 5);
        sViewsWithIds.put(com.evrinia.R.id.deducible_value, 6);
        sViewsWithIds.put(com.evrinia.R.id.imageView20, 7);
        sViewsWithIds.put(com.evrinia.R.id.view3, 8);
        sViewsWithIds.put(com.evrinia.R.id.textView12, 9);
        sViewsWithIds.put(com.evrinia.R.id.cristales_amparada, 10);
        sViewsWithIds.put(com.evrinia.R.id.deducible_cristales, 11);
        sViewsWithIds.put(com.evrinia.R.id.valor_deducible_cristales, 12);
        sViewsWithIds.put(com.evrinia.R.id.imageView21, 13);
        sViewsWithIds.put(com.evrinia.R.id.robo_valor_comercial, 14);
        sViewsWithIds.put(com.evrinia.R.id.view4, 15);
        sViewsWithIds.put(com.evrinia.R.id.textView02, 16);
        sViewsWithIds.put(com.evrinia.R.id.textView04, 17);
        sViewsWithIds.put(com.evrinia.R.id.textView05, 18);
        sViewsWithIds.put(com.evrinia.R.id.textView07, 19);
        sViewsWithIds.put(com.evrinia.R.id.imageView22, 20);
        sViewsWithIds.put(com.evrinia.R.id.textView226, 21);
        sViewsWithIds.put(com.evrinia.R.id.view5, 22);
        sViewsWithIds.put(com.evrinia.R.id.textView22, 23);
        sViewsWithIds.put(com.evrinia.R.id.textView224, 24);
        sViewsWithIds.put(com.evrinia.R.id.textView25, 25);
        sViewsWithIds.put(com.evrinia.R.id.textView27, 26);
        sViewsWithIds.put(com.evrinia.R.id.imageView23, 27);
        sViewsWithIds.put(com.evrinia.R.id.textView36, 28);
        sViewsWithIds.put(com.evrinia.R.id.view6, 29);
        sViewsWithIds.put(com.evrinia.R.id.textView32, 30);
        sViewsWithIds.put(com.evrinia.R.id.textView34, 31);
        sViewsWithIds.put(com.evrinia.R.id.textView35, 32);
        sViewsWithIds.put(com.evrinia.R.id.textView37, 33);
        sViewsWithIds.put(com.evrinia.R.id.imageView24, 34);
        sViewsWithIds.put(com.evrinia.R.id.textView46, 35);
        sViewsWithIds.put(com.evrinia.R.id.view7, 36);
        sViewsWithIds.put(com.evrinia.R.id.textView42, 37);
        sViewsWithIds.put(com.evrinia.R.id.textView44, 38);
        sViewsWithIds.put(com.evrinia.R.id.textView45, 39);
        sViewsWithIds.put(com.evrinia.R.id.textView47, 40);
        sViewsWithIds.put(com.evrinia.R.id.imageView25, 41);
        sViewsWithIds.put(com.evrinia.R.id.textView56, 42);
        sViewsWithIds.put(com.evrinia.R.id.view8, 43);
        sViewsWithIds.put(com.evrinia.R.id.textView52, 44);
        sViewsWithIds.put(com.evrinia.R.id.textView54, 45);
        sViewsWithIds.put(com.evrinia.R.id.textView55, 46);
        sViewsWithIds.put(com.evrinia.R.id.textView57, 47);
        sViewsWithIds.put(com.evrinia.R.id.imageView26, 48);
        sViewsWithIds.put(com.evrinia.R.id.textView66, 49);
        sViewsWithIds.put(com.evrinia.R.id.view9, 50);
        sViewsWithIds.put(com.evrinia.R.id.textView62, 51);
        sViewsWithIds.put(com.evrinia.R.id.textView64, 52);
        sViewsWithIds.put(com.evrinia.R.id.textView65, 53);
        sViewsWithIds.put(com.evrinia.R.id.textView67, 54);
        sViewsWithIds.put(com.evrinia.R.id.imageView27, 55);
        sViewsWithIds.put(com.evrinia.R.id.textView76, 56);
        sViewsWithIds.put(com.evrinia.R.id.view10, 57);
        sViewsWithIds.put(com.evrinia.R.id.textView72, 58);
        sViewsWithIds.put(com.evrinia.R.id.textView74, 59);
        sViewsWithIds.put(com.evrinia.R.id.textView75, 60);
        sViewsWithIds.put(com.evrinia.R.id.textView77, 61);
        sViewsWithIds.put(com.evrinia.R.id.imageView28, 62);
        sViewsWithIds.put(com.evrinia.R.id.textView86, 63);
        sViewsWithIds.put(com.evrinia.R.id.view11, 64);
        sViewsWithIds.put(com.evrinia.R.id.textView82, 65);
        sViewsWithIds.put(com.evrinia.R.id.textView84, 66);
        sViewsWithIds.put(com.evrinia.R.id.textView85, 67);
        // suma_asegurada_disponible takes slot 68. Its bindings[68] is passed to the base class
        // right after bindings[14], not in slot order, because the argument order follows the base
        // constructor's parameters and not these numbers.
        sViewsWithIds.put(com.evrinia.R.id.suma_asegurada_disponible, 68);
        sViewsWithIds.put(com.evrinia.R.id.imageView29, 69);
        sViewsWithIds.put(com.evrinia.R.id.texview96, 70);
        sViewsWithIds.put(com.evrinia.R.id.view12, 71);
        sViewsWithIds.put(com.evrinia.R.id.texview92, 72);
        sViewsWithIds.put(com.evrinia.R.id.texview94, 73);
        sViewsWithIds.put(com.evrinia.R.id.texview95, 74);
        sViewsWithIds.put(com.evrinia.R.id.auto_sustituto_disponible, 75);
        sViewsWithIds.put(com.evrinia.R.id.imageView30, 76);
        sViewsWithIds.put(com.evrinia.R.id.textView106, 77);
        sViewsWithIds.put(com.evrinia.R.id.view13, 78);
        sViewsWithIds.put(com.evrinia.R.id.textView102, 79);
        sViewsWithIds.put(com.evrinia.R.id.textView104, 80);
        sViewsWithIds.put(com.evrinia.R.id.textView105, 81);
        sViewsWithIds.put(com.evrinia.R.id.textView107, 82);
        sViewsWithIds.put(com.evrinia.R.id.imageView31, 83);
    }

    /**
     * Bit mask of pending work, read and written only inside synchronized(this). It starts at -1L
     * (all bits set) and is narrowed to 0x1 by invalidateAll at the end of the constructor. Any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * mapBindings walks the root's view tree and stores each view whose id appears in
     * sViewsWithIds at its slot, with the root at 0. The array size 84 must be one more than the
     * highest slot, 83, or the last view would have no slot.
     */
    public CoverageDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in that slot, or it throws ClassCastException
     * while the binding is built. The argument order must match the base constructor's parameter
     * order, so adding or moving a view means editing both lists together.
     */
    public CoverageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[50]
            );
        // mapBindings always puts the root at index 0, and the layout's root must be a
        // ConstraintLayout for this cast to succeed.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag carried by the root view, so the tag slot is empty before setRootTag uses
        // it.
        this.rootView.setTag(null);
        // Stores this binding on the root view, so data binding's lookup helpers can find the
        // binding again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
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
}
