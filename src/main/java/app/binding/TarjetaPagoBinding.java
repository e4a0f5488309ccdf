/*
 * Binds a payment summary screen to a QuoteViewModel. The title, amount and insurer alias come
 * from the view model itself, while the payment type and card number come from the CardPayment
 * held in its getTarjeta LiveData. setViewModel and changes to that LiveData set bits in
 * mDirtyFlags and request a rebind, and executeBindings snapshots those bits to decide which
 * groups of views to refresh. The textListener carries edits of the payment type back into the
 * current CardPayment. The amount and card number go through the binding component's text
 * adapters, so a component must be present from construction on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.R;

import app.cotizacion.QuoteViewModel;
import app.emision.CardPayment;
import app.binding2.TextBindingAdapters;

public class TarjetaPagoBinding extends PaymentSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Views that have an ID but no binding expression, mapped to their binding index
    static {
        // No included layouts. Eleven views with an id but no expression take binding slots 6 to
        // 16, leaving slots 0 to 5 for the root and the five text views whose tags the constructor
        // clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view17, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.textView29, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.textView33, 12);
        sViewsWithIds.put(R.id.divider4, 13);
        sViewsWithIds.put(R.id.textView39, 14);
        sViewsWithIds.put(R.id.divider5, 15);
        sViewsWithIds.put(R.id.textView18, 16);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited payment type back into the view model's card
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of paymentTypeText each time the watcher fires.
            java.lang.String tipoPagoNew = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentTypeText);
            QuoteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTarjeta()
            MutableLiveData<CardPayment> viewModelPaymentCard = null;
            // viewModel.getTarjeta().getValue()
            CardPayment viewModelPaymentCardValue = null;
            boolean viewModelPaymentCardValueJavaLangObjectNull = false;
            // Each link of viewModel.getTarjeta().getValue() is checked. If any link is null,
            // the edited text is dropped.
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getTarjeta()
                viewModelPaymentCard = viewModel.getTarjeta();
                // viewModel.getTarjeta() != null
                viewModelPaymentCardValueJavaLangObjectNull = viewModelPaymentCard != null;
                if (viewModelPaymentCardValueJavaLangObjectNull) {
                    // read viewModel.getTarjeta().getValue()
                    viewModelPaymentCardValue = viewModelPaymentCard.getValue();
                    // viewModel.getTarjeta().getValue() != null
                    viewModelPaymentCardValueJavaLangObjectNull = (viewModelPaymentCardValue) != (null);
                    if (viewModelPaymentCardValueJavaLangObjectNull) {
                        // Writes into the current CardPayment object in place; no new value is set
                        // on the LiveData here.
                        viewModelPaymentCardValue.setTipoPago(tipoPagoNew);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the getTarjeta LiveData changed, 0x2 the view model was replaced, and 0x4 a
     * full invalidation. The constructor's invalidateAll replaces the all-ones start value.
     */
    public long mDirtyFlags = -1L;

    public TarjetaPagoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seventeen slots: the root, five bound text views and the eleven from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public TarjetaPagoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the getTarjeta LiveData.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[6]
                );
        // Fails at construction when no binding component is present, instead of later at the
        // mBindingComponent calls in executeBindings.
        ensureBindingComponentIsNotNull(TextBindingAdapters.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.insurerText.setTag(null);
        this.paymentTypeText.setTag(null);
        this.cardNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which lies in every mask used in executeBindings, so the next pass
            // refreshes all views and attaches the watcher.
            mDirtyFlags = 0x4L;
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
        // Variable id 6 goes to setViewModel. Any other id is rejected with false.
        if (6 == variableId) {
            setViewModel((QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in 0x6 and 0x7 but not in 0x4, so a new view model refreshes all text but
            // does not reattach the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...).
                // Other slots are ignored.
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<CardPayment>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<CardPayment> ViewModelLiveData, int fieldId) {
        // fieldId 0 is the id used for a LiveData value change, so each new value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuoteViewModel viewModel = mViewModel;
        // viewModel.getCoverage()
        java.lang.String viewModelTitle = null;
        // viewModel.getCotizacion() != null
        boolean viewModelPeticionCotizacionJavaLangObjectNull = false;
        // viewModel.getCotizacion().getAseguradoraAlias()
        java.lang.String viewModelPeticionCotizacionAseguradoraAlias = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCotizacion()
        com.evrinia.domain.solvonor.model.PeticionCotizacionModel viewModelPeticionCotizacion = null;
        // viewModel.getTarjeta()
        androidx.lifecycle.MutableLiveData<CardPayment> viewModelPaymentCard = null;
        // viewModel.getTarjeta().getValue()
        CardPayment viewModelPaymentCardValue = null;
        // viewModel.getTarjeta().getValue().getNumeroTarjetaNoEncypt()
        java.lang.String viewModelPaymentCardValueNumeroTarjetaNoEncypt = null;
        // viewModel.getAmount()
        double viewModelAmount = 0;
        // viewModel.getTarjeta().getValue().getTipoPago()
        java.lang.String viewModelPaymentCardValueTipoPago = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x6 is 0x4|0x2, so amount, title and insurer are reread only for a full or
            // view-model change. A card-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getAmount()
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.getCoverage()
                    viewModelTitle = viewModel.getCoverage();
                    // read viewModel.getCotizacion()
                    viewModelPeticionCotizacion = viewModel.getCotizacion();
                }


                // read viewModel.getCotizacion() != null
                viewModelPeticionCotizacionJavaLangObjectNull = (viewModelPeticionCotizacion) != (null);
                if (viewModelPeticionCotizacionJavaLangObjectNull) {


                    // read viewModel.getCotizacion().getAseguradoraAlias()
                    viewModelPeticionCotizacionAseguradoraAlias = viewModelPeticionCotizacion.getAseguradoraAlias();
                }
            }
            // The card is reread under the outer 0x7 mask, so every pass, including one caused
            // only by 0x1, picks up the current CardPayment.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getTarjeta()
                viewModelPaymentCard = viewModel.getTarjeta();
            }

            // Moves LiveData slot 0 to the current getTarjeta object, or drops observation when
            // the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelPaymentCard);


            if (viewModelPaymentCard != null) {
                // read viewModel.getTarjeta().getValue()
                viewModelPaymentCardValue = viewModelPaymentCard.getValue();
            }


            // With no card value, both card strings stay null and the card views are written with
            // null.
            if (viewModelPaymentCardValue != null) {
                // read viewModel.getTarjeta().getValue().getNumeroTarjetaNoEncypt()
                viewModelPaymentCardValueNumeroTarjetaNoEncypt = viewModelPaymentCardValue.getNumeroTarjetaNoEncypt();
                // read viewModel.getTarjeta().getValue().getTipoPago()
                viewModelPaymentCardValueTipoPago = viewModelPaymentCardValue.getTipoPago();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // The amount is a primitive double, 0 when the view model is null. Formatting is left
            // to the component's adapter.
            this.mBindingComponent.getTextViewBinding().setAmountText(this.amountText, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerText, viewModelPeticionCotizacionAseguradoraAlias);
        }
        // Uses the full 0x7 mask, so the card text follows every change. Example: a new card
        // posted to the LiveData sets 0x1, which passes here but fails 0x6 and 0x4, so only these
        // two views are touched, not the amount or the watcher.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeText, viewModelPaymentCardValueTipoPago);
            this.mBindingComponent.getTextViewBinding().setTextCard(this.cardNumberText, viewModelPaymentCardValueNumeroTarjetaNoEncypt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes that include 0x4, that is, after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentTypeText, null, null, null, textListener);
        }
    }
}
