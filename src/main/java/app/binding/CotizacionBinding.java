/*
 * Binds a quote detail layout to a QuoteViewModel and a CotizacionHandler. The constructors
 * resolve the layout's views into an array, hand most of them to the superclass, clear their
 * binding tags and create the click listener before invalidating everything. Setting either
 * variable sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and, on a full or model-driven pass, writes the vehicle strings, coverage and premium
 * amounts into text views, with amounts formatted through the binding component. Clicks on
 * btnContinue come back through onViewClicked, which calls the handler when one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.IndexedClickListener;
import app.cotizacion.QuoteViewModel;
import app.binding2.TextBindingAdapters;
import app.ui.injection.CotizacionHandler;

public class CotizacionBinding extends PolicyDetailBinding2 implements IndexedClickListener.IndexedClickCallback {


    /**
     * Bit set of pending work: 1 means the model changed, 2 the handler changed, 4 a full rebind.
     * It starts with every bit set, and the constructor's invalidateAll narrows it to 4. Every
     * read and write happens under the binding's own lock, so a setter and executeBindings running
     * at the same time don't lose bits.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, 15
     * through 65, so mapBindings can place those views by id; it is filled once in the static
     * block below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;


    /**
     * Created in the constructor with this binding as its callback and source id 1, then installed
     * on btnContinue during a full binding pass.
     */
    @Nullable
    public final View.OnClickListener mClickListener;

    static {
        sViewsWithIds.put(com.evrinia.R.id.toolbar, 15);
        sViewsWithIds.put(com.evrinia.R.id.imageView4, 16);
        sViewsWithIds.put(com.evrinia.R.id.scrollView2, 17);
        sViewsWithIds.put(com.evrinia.R.id.constraintLayout, 18);
        sViewsWithIds.put(com.evrinia.R.id.view110, 19);
        sViewsWithIds.put(com.evrinia.R.id.title_text2, 20);
        sViewsWithIds.put(com.evrinia.R.id.datos_auto, 21);
        sViewsWithIds.put(com.evrinia.R.id.textView, 22);
        sViewsWithIds.put(com.evrinia.R.id.view3, 23);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat2, 24);
        sViewsWithIds.put(com.evrinia.R.id.textView3, 25);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView300, 26);
        sViewsWithIds.put(com.evrinia.R.id.textView4, 27);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView30, 28);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat43, 29);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView31, 30);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat55, 31);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView43, 32);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat4, 33);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView, 34);
        sViewsWithIds.put(com.evrinia.R.id.pago_anual_card, 35);
        sViewsWithIds.put(com.evrinia.R.id.textView31, 36);
        sViewsWithIds.put(com.evrinia.R.id.checkbox_anual, 37);
        sViewsWithIds.put(com.evrinia.R.id.view5, 38);
        sViewsWithIds.put(com.evrinia.R.id.pago_anual_layout, 39);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat61, 40);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView5, 41);
        sViewsWithIds.put(com.evrinia.R.id.pago_mensual_card, 42);
        sViewsWithIds.put(com.evrinia.R.id.textView1, 43);
        sViewsWithIds.put(com.evrinia.R.id.checkbox_mensual, 44);
        sViewsWithIds.put(com.evrinia.R.id.view300, 45);
        sViewsWithIds.put(com.evrinia.R.id.pago_mensual_layout, 46);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat62, 47);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView50, 48);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat44, 49);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView9, 50);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat7, 51);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView7, 52);
        sViewsWithIds.put(com.evrinia.R.id.pago_semestral_card, 53);
        sViewsWithIds.put(com.evrinia.R.id.textView2, 54);
        sViewsWithIds.put(com.evrinia.R.id.checkbox_semestral, 55);
        sViewsWithIds.put(com.evrinia.R.id.view4, 56);
        sViewsWithIds.put(com.evrinia.R.id.pago_semestral_layout, 57);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat5, 58);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView1, 59);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat51, 60);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView3, 61);
        sViewsWithIds.put(com.evrinia.R.id.linearLayoutCompat6, 62);
        sViewsWithIds.put(com.evrinia.R.id.appCompatTextView4, 63);
        sViewsWithIds.put(com.evrinia.R.id.imageView2, 64);
        sViewsWithIds.put(com.evrinia.R.id.textView11, 65);
    }

    /**
     * Allocates a 66-slot array, which covers indices 0 through 65, and lets mapBindings fill it
     * from the root view tree before delegating to the array constructor.
     */
    public CotizacionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, includedLayouts,
            sViewsWithIds));


    }

    /**
     * Casts each slot to its view type in the order the superclass constructor takes them. Slot 0
     * is the root layout, and slot 15 is bound through ToolbarBinding only when that view was
     * found. The 0 passed to super is the local observable field count, which is why onFieldChange
     * never has anything to track.
     */
    public CotizacionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[34],
            (AppCompatTextView) bindings[59],
            (AppCompatTextView) bindings[61],
            (AppCompatTextView) bindings[28],
            (AppCompatTextView) bindings[26],
            (AppCompatTextView) bindings[30],
            (AppCompatTextView) bindings[63],
            (AppCompatTextView) bindings[32],
            (AppCompatTextView) bindings[41],
            (AppCompatTextView) bindings[48],
            (AppCompatTextView) bindings[52],
            (AppCompatTextView) bindings[50],
            (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[14],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[11],
            (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (android.widget.ScrollView) bindings[17]
            , (AppCompatTextView) bindings[22],
            (AppCompatTextView) bindings[43],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[3],
            (TextView) bindings[65],
            (AppCompatTextView) bindings[54],
            (LinearLayoutCompat) bindings[25],
            (AppCompatTextView) bindings[36],
            (LinearLayoutCompat) bindings[27],
            (TextView) bindings[2],
            (TextView) bindings[20],
            bindings[15] != null ? ToolbarBinding.bind((View) bindings[15]) : null,
            (View) bindings[19],
            (View) bindings[23],
            (View) bindings[45],
            (View) bindings[56],
            (View) bindings[38]
        );
        // executeBindings formats amounts through mBindingComponent, so a null component is
        // rejected here at construction instead of failing on the first binding pass.
        ensureBindingComponentIsNotNull(TextBindingAdapters.class);
        // Clears the tags that mapBindings used to find the bound views, so they don't stay on the
        // views as tags.
        this.btnContinue.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textPolicy.setTag(null);
        this.textPolicyNumber.setTag(null);
        this.textName.setTag(null);
        this.textAddress.setTag(null);
        this.textVehicle.setTag(null);
        this.textLabel.setTag(null);
        this.textNoteOne.setTag(null);
        this.textModel.setTag(null);
        this.textNoteTwo.setTag(null);
        this.textYear.setTag(null);
        this.textSubLabel.setTag(null);
        this.textPlate.setTag(null);
        this.textFooterLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Has to exist before the first binding pass, because that pass installs it on
        // btnContinue.
        mClickListener = new IndexedClickListener(this, 1);

        // Comes last so that the first pass, with flags set to 4, sees every field assigned and
        // writes all texts and the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1 before the constructor
            // has run invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. Bit 4 alone selects every branch in
            // executeBindings, since 4 & 0x5 and 4 & 0x4 are both nonzero.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable ids 6 and 1 are accepted. Any other id returns false, so the caller can
        // tell the layout does not use that variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setDetailModel((QuoteViewModel) variable);
        } else if (1 == variableId) {
            setDetailHandler((CotizacionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 1, notifies observers of this binding for id 6 and then schedules
     * executeBindings. Bit 1 matches the 0x5 mask, so the next pass rewrites every text view,
     * while 1 & 0x4 is 0 and leaves the button listener alone.
     */
    public void setDetailModel(@Nullable QuoteViewModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which matches neither mask in executeBindings, so no view is touched.
     * onViewClicked reads mDetailHandler at click time, so the new handler simply takes effect on
     * the next click.
     */
    public void setDetailHandler(@Nullable CotizacionHandler DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * This binding never registers an observable field, so there is never a field change to react
     * to and no rebind is requested from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null (and the default amount as 0.0), so a missing level in the
        // model chain leaves all values below it null.
        com.evrinia.domain.solvonor.model.PrecioCotizacion detailModelPrecio = null;
        com.evrinia.domain.solvonor.model.CotizacionModel detailModelRequestCotizacion = null;
        java.lang.String detailModelVersion = null;
        java.lang.String detailModelCoverage = null;
        java.lang.Double detailModelPrecioPrimaSemestralPrimerPago = null;
        double detailModelDefaultAmount = 0.0;
        java.lang.Double detailModelPrecioPrimaSemestralSubsecuente = null;
        java.lang.Double detailModelPrecioPrimaSemestral = null;
        java.lang.String detailModelRequestCotizacionVehiculoModelo = null;
        java.lang.String detailModelRequestCotizacionVehiculoSubmarca = null;
        java.lang.Double detailModelPrecioPrimaMensualPrimerPago = null;
        java.lang.String detailModelRequestCotizacionVehiculoMarca = null;
        java.lang.Double detailModelPrecioPrimaMensualSubsecuente = null;
        java.lang.Double detailModelPrecioPrimaMensual = null;
        java.lang.String detailModelRequestCotizacionVehiculoPlaca = null;
        com.evrinia.domain.solvonor.model.VehiculoModel detailModelRequestCotizacionVehiculo = null;
        // Reads the field once, so the whole pass works on one model even if setDetailModel
        // replaces it in the meantime.
        QuoteViewModel detailModel = mDetailModel;

        // Model values are read only when the model changed (bit 1) or everything was invalidated
        // (bit 4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With no detailModel every value below stays null and defaultAmount stays 0.0. The
            // text views are then cleared, while textLabel still gets the amount text for
            // 0.0.
            if (detailModel != null) {
                // read detailModel.precio
                detailModelPrecio = detailModel.getPrecio();
                // read detailModel.coverage
                detailModelCoverage = detailModel.getCoverage();
                // read detailModel.requestCotizacion
                detailModelRequestCotizacion = detailModel.getRequestCotizacion();
                // read detailModel.defaultAmount
                detailModelDefaultAmount = detailModel.getDefaultAmount();
            }


            // Each nested level is read only when its parent is non-null. For example, a model
            // whose precio is null leaves all six premiums null, and setAmountText then receives
            // null for each of those views.
            if (detailModelPrecio != null) {
                // read detailModel.precio.primaSemestralPrimerPago
                detailModelPrecioPrimaSemestralPrimerPago = detailModelPrecio.getPrimaSemestralPrimerPago();
                // read detailModel.precio.primaSemestralSubsecuente
                detailModelPrecioPrimaSemestralSubsecuente = detailModelPrecio.getPrimaSemestralSubsecuente();
                // read detailModel.precio.primaSemestral
                detailModelPrecioPrimaSemestral = detailModelPrecio.getPrimaSemestral();
                // read detailModel.precio.primaMensualPrimerPago
                detailModelPrecioPrimaMensualPrimerPago = detailModelPrecio.getPrimaMensualPrimerPago();
                // read detailModel.precio.primaMensualSubsecuente
                detailModelPrecioPrimaMensualSubsecuente = detailModelPrecio.getPrimaMensualSubsecuente();
                // read detailModel.precio.primaMensual
                detailModelPrecioPrimaMensual = detailModelPrecio.getPrimaMensual();
            }
            // The vehicle is reached through requestCotizacion. If either one is null, version,
            // modelo, submarca, marca and placa all stay null.
            if (detailModelRequestCotizacion != null) {
                // read detailModel.requestCotizacion.vehiculo
                detailModelRequestCotizacionVehiculo = detailModelRequestCotizacion.getVehiculo();
            }


            if (detailModelRequestCotizacionVehiculo != null) {
                // read detailModel.requestCotizacion.vehiculo.version
                detailModelVersion = detailModelRequestCotizacionVehiculo.getVersion();
                // read detailModel.requestCotizacion.vehiculo.modelo
                detailModelRequestCotizacionVehiculoModelo = detailModelRequestCotizacionVehiculo.getModelo();
                // read detailModel.requestCotizacion.vehiculo.submarca
                detailModelRequestCotizacionVehiculoSubmarca = detailModelRequestCotizacionVehiculo.getSubmarca();
                // read detailModel.requestCotizacion.vehiculo.marca
                detailModelRequestCotizacionVehiculoMarca = detailModelRequestCotizacionVehiculo.getMarca();
                // read detailModel.requestCotizacion.vehiculo.placa
                detailModelRequestCotizacionVehiculoPlaca = detailModelRequestCotizacionVehiculo.getPlaca();
            }
        }
        // Runs only on a full rebind. The listener is final and depends on no variable, so a model
        // or handler change never needs to reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mClickListener);
        }
        // Writes every text view in one block: strings go through TextViewBindingAdapter.setText
        // and amounts through the component's setAmountText. Values are paired to views by
        // position only, for example primaSemestral goes to textPolicyNumber and marca to
        // textAddress.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPolicy, detailModelVersion);
            mBindingComponent.getTextViewBinding().setAmountText(this.textPolicyNumber, detailModelPrecioPrimaSemestral);
            mBindingComponent.getTextViewBinding().setAmountText(this.textName, detailModelPrecioPrimaSemestralPrimerPago);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, detailModelRequestCotizacionVehiculoMarca);
            mBindingComponent.getTextViewBinding().setAmountText(this.textVehicle, detailModelPrecioPrimaSemestralSubsecuente);
            mBindingComponent.getTextViewBinding().setAmountText(this.textLabel, detailModelDefaultAmount);
            mBindingComponent.getTextViewBinding().setAmountText(this.textNoteOne, detailModelPrecioPrimaMensual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textModel, detailModelRequestCotizacionVehiculoSubmarca);
            mBindingComponent.getTextViewBinding().setAmountText(this.textNoteTwo, detailModelPrecioPrimaMensualPrimerPago);
            mBindingComponent.getTextViewBinding().setAmountText(this.textYear, detailModelPrecioPrimaMensualSubsecuente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubLabel, detailModelRequestCotizacionVehiculoModelo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlate, detailModelRequestCotizacionVehiculoPlaca);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterLabel, detailModelCoverage);
        }
    }

    /**
     * sourceId and the clicked view are not examined, because btnContinue's listener is the only
     * click source this binding creates.
     */
    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // detailHandler != null
        boolean detailHandlerJavaLangObjectNull = false;
        // detailHandler
        CotizacionHandler detailHandler = mDetailHandler;


        // With no handler set, the click does nothing instead of throwing.
        detailHandlerJavaLangObjectNull = (detailHandler) != (null);
        if (detailHandlerJavaLangObjectNull) {


            detailHandler.onActionClick();
        }
    }
}
