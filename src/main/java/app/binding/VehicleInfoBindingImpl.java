/*
 * Shows one VehicleInfo in a layout whose slot 0 is a ViewFlipper. Its properties are copied into
 * text views, a radio group, a grid's visibility and one view's background. No fields are
 * observed, so the only triggers are setInfo, which sets bit 0, and invalidateAll, which sets bit
 * 1. executeBindings takes and clears the mask under the lock, and when either bit is set it reads
 * every property once and pushes all of them to the views. Changes inside a VehicleInfo that is
 * already set reach the screen only after another setInfo or invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.R;

public class VehicleInfoBindingImpl extends MiAutoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 30 are found by id rather than by binding tag. Slot 13 is an included
        // layout, and the rest are passed to the base class. Slots 0 to 12 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRequestAuto, 13);
        sViewsWithIds.put(R.id.ll_miauto_datos, 14);
        sViewsWithIds.put(R.id.btnEdit, 15);
        sViewsWithIds.put(R.id.radioHologramaE, 16);
        sViewsWithIds.put(R.id.radioHolograma00, 17);
        sViewsWithIds.put(R.id.radioHolograma0, 18);
        sViewsWithIds.put(R.id.radioHolograma1, 19);
        sViewsWithIds.put(R.id.radioHolograma2, 20);
        sViewsWithIds.put(R.id.tv_informacionadicional_priodoverificacion, 21);
        sViewsWithIds.put(R.id.legendP2, 22);
        sViewsWithIds.put(R.id.txvInfoHoynocirucla, 23);
        sViewsWithIds.put(R.id.txvHintReport, 24);
        sViewsWithIds.put(R.id.btnInsurance, 25);
        sViewsWithIds.put(R.id.btnVerification, 26);
        sViewsWithIds.put(R.id.mBtnLorrafen, 27);
        sViewsWithIds.put(R.id.mBtnHoyNoCircula, 28);
        sViewsWithIds.put(R.id.mBtnCirculation, 29);
        sViewsWithIds.put(R.id.mBtnMaintenance, 30);
    }
    // views
    @NonNull
    public final android.widget.TextView firstText;
    /**
     * Slot 3, shows huella.
     */
    @NonNull
    public final android.widget.TextView secondText;
    /**
     * Slot 4, shows observation.
     */
    @NonNull
    public final android.widget.TextView thirdText;
    /**
     * Slot 5, shows cvv.
     */
    @NonNull
    public final android.widget.TextView fourthText;
    /**
     * Slot 6, checked from the unboxed drawableHolograma value.
     */
    @NonNull
    public final android.widget.RadioGroup hologramGroup;
    /**
     * Slot 7, takes its visibility straight from info.visibility.
     */
    @NonNull
    public final android.widget.GridLayout detailsGrid;

    public VehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 entries cover slots 0 to 30, up to the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public VehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered. Slot 13 is bound as an
        // ItemAddAutoBinding only when that view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , bindings[13] != null ? app.binding.ItemAddAutoBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.ViewFlipper) bindings[0]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag on each located view, including the base-class text views below.
        this.flipper.setTag(null);
        this.firstText = (android.widget.TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[3];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[4];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[5];
        this.fourthText.setTag(null);
        this.hologramGroup = (android.widget.RadioGroup) bindings[6];
        this.hologramGroup.setTag(null);
        this.detailsGrid = (android.widget.GridLayout) bindings[7];
        this.detailsGrid.setTag(null);
        this.text3.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full pass pushes every property even if no info was
                // ever set.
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
        // Accepts only id 4, the id setInfo reports. Other ids return false, and a wrong-typed
        // object throws ClassCastException.
        if (4 == variableId) {
            setInfo((app.hologram2.VehicleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable app.hologram2.VehicleInfo Info) {
        // Stored in the base class's mViewModel, which executeBindings reads. Bit 0x1 then selects
        // the single update block.
        this.mViewModel = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is no field change to handle, so nothing triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoHuella = null;
        android.graphics.drawable.Drawable infoIconNoCircula = null;
        java.lang.String infoOwner = null;
        int infoVisibility = 0;
        java.lang.String infoProgrammingHM = null;
        java.lang.Integer infoDrawableHolograma = null;
        int infoDrawableHologramaUnbox = 0;
        java.lang.String infoMigas = null;
        java.lang.String infoPlates = null;
        java.lang.String infoCvv = null;
        java.lang.String infoDescription = null;
        java.lang.String infoInfo = null;
        java.lang.String infoHuellaReverso = null;
        java.lang.String infoObservation = null;
        app.hologram2.VehicleInfo info = mViewModel;

        // 0x3 matches either bit. With a null info every string stays null, visibility stays 0 and
        // drawableHolograma stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (info != null) {
                // read info.huella
                infoHuella = info.getHuella();
                // read info.iconNoCircula
                infoIconNoCircula = info.getIconNoCircula();
                // read info.owner
                infoOwner = info.getOwner();
                // read info.visibility
                infoVisibility = info.getVisibility();
                // read info.programmingHM
                infoProgrammingHM = info.getProgrammingHM();
                // read info.drawableHolograma
                infoDrawableHolograma = info.getDrawableHolograma();
                // read info.migas
                infoMigas = info.getMigas();
                // read info.plates
                infoPlates = info.getPlates();
                // read info.cvv
                infoCvv = info.getCvv();
                // read info.description
                infoDescription = info.getDescription();
                // read info.info
                infoInfo = info.getInfo();
                // read info.huellaReverso
                infoHuellaReverso = info.getHuellaReverso();
                // read info.observation
                infoObservation = info.getObservation();
            }


                // read safeUnbox(info.drawableHolograma)
                infoDrawableHologramaUnbox = androidx.databinding.ViewDataBinding.safeUnbox(infoDrawableHolograma);
        }
        // Every view is updated in the same block, so a single changed property rewrites all of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, infoOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, infoHuella);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, infoObservation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, infoCvv);
            // A null drawableHolograma becomes 0 through safeUnbox and is passed to
            // setCheckedButton as the button id.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.hologramGroup, infoDrawableHologramaUnbox);
            // The int goes straight to setVisibility, so a null info leaves 0, which is
            // View.VISIBLE.
            this.detailsGrid.setVisibility(infoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, infoMigas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, infoInfo);
            // The background and the text of text2 both come from the same info, in one
            // pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.text2, infoIconNoCircula);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, infoPlates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text7, infoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text8, infoProgrammingHM);
            // text9 shows huellaReverso, the last of the properties read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, infoHuellaReverso);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
