/*
 * Binds a card-payment screen to a QuoteViewModel (mPaymentData) and a PaymentViewModel
 * (mPaymentViewModel) through the data binding library. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the matching view-model values, and pushes them into the EditTexts, error layouts,
 * spinner and title. User input flows back through the InverseBindingListeners, which copy text
 * into the current CardPayment or the chosen bank into banco; the after-text callbacks ask the
 * view model to format text, and the confirm button calls the presenter. Listeners are attached
 * only on a full rebind (bit 0x200), which the constructor schedules.
 */
package app.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.TextInputBindings;
import app.binding.listeners.IndexedAfterTextChangedListener;
import app.binding.listeners.IndexedClickListener;
import app.binding2.SpinnerBindingAdapters;
import app.binding2.SpinnerEntriesBinding;
import app.catalog.model.BankModel;
import app.cotizacion.QuoteViewModel;
import app.emision.CardPayment;
import app.ui.injection.PaymentViewModel;

import com.evrinia.R;
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Implements both indexed callback interfaces so that the three listener objects built in the
 * constructor can all route back into this one instance, told apart by the source id each was
 * created with.
 */
public class CardPaymentBinding extends EmissionPaymentDataBinding implements IndexedAfterTextChangedListener.IndexedAfterTextChangedCallback, IndexedClickListener.IndexedClickCallback {
    /**
     * No included layouts are tracked through this table; the toolbar include in slot 12 is bound
     * by hand in the constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the 24-entry array that mapBindings fills: slots 12 to 23 are
     * found by id, and slots 0 to 11 are the views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.imageView19, 13);
        sViewsWithIds.put(R.id.imageView18, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.scrollView2, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.text_input_age, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.imageView10, 21);
        sViewsWithIds.put(R.id.imageView12, 22);
        sViewsWithIds.put(R.id.imageView13, 23);
    }

    /**
     * Slot 0 of the bindings array, the layout's outermost view; it is assigned here because the
     * superclass constructor does not take it.
     */
    @NonNull
    public final ConstraintLayout rootLayout2;
    /**
     * Created with source id 1 and attached only to confirmButton, so onViewClicked has a single
     * caller and ignores the id.
     */
    @Nullable
    public final View.OnClickListener mClickCallback;
    /**
     * Source id 2; attached to amountInput, and onIndexedTextChanged sends it to
     * formatNumeroTarjeta.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged cardNumberAfterTextChanged;
    /**
     * Source id 3; attached to cvvInput, and onIndexedTextChanged sends it to formatVigencia.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged expiryAfterTextChanged;
    /**
     * Copies amountInput's text into the current CardPayment as numeroTarjetaNoEncypt. If the view
     * model, its tarjeta LiveData or that LiveData's value is null, the edit is dropped without
     * error.
     */
    public InverseBindingListener cardNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.tarjeta.numeroTarjetaNoEncypt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // presenter
            QuoteViewModel presenter = CardPaymentBinding.this.mPaymentData;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.tarjeta
            LiveData<CardPayment> presenterTarjeta = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterTarjeta = presenter.getTarjeta();

                final boolean tarjetaJavaLangObjectNull = (presenterTarjeta) == (null);
                // presenter.tarjeta.getValue()
                CardPayment tarjetaValue = null;
                if (!tarjetaJavaLangObjectNull) {
                    tarjetaValue = presenterTarjeta.getValue();
                    final boolean tarjetaValueJavaLangObjectNull = (tarjetaValue) == (null);
                    // presenter.tarjeta.getValue() != null
                    if (!tarjetaValueJavaLangObjectNull) {
                        // The CardPayment is changed in place and the LiveData is not set again,
                        // so tarjeta observers are not notified and executeBindings does not write
                        // the text back over what the user is typing.
                        tarjetaValue.setNumeroTarjetaNoEncypt(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies cardInput's text into the current CardPayment as cvvNoEncypt. It follows the same
     * null chain as cardNumberListener, dropping the edit when any link is missing.
     */
    public InverseBindingListener cvvListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.tarjeta.cvvNoEncypt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardInput);
            // localize variables for thread safety
            // presenter
            QuoteViewModel presenter = CardPaymentBinding.this.mPaymentData;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.tarjeta
            LiveData<CardPayment> presenterTarjeta = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterTarjeta = presenter.getTarjeta();

                final boolean tarjetaJavaLangObjectNull = (presenterTarjeta) == (null);
                // presenter.tarjeta.getValue()
                CardPayment tarjetaValue = null;
                if (!tarjetaJavaLangObjectNull) {
                    tarjetaValue = presenterTarjeta.getValue();
                    final boolean tarjetaValueJavaLangObjectNull = (tarjetaValue) == (null);
                    // presenter.tarjeta.getValue() != null
                    if (!tarjetaValueJavaLangObjectNull) {
                        tarjetaValue.setCvvNoEncypt(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies cvvInput's text into the current CardPayment through setVigencia. When the view
     * model, tarjeta or its value is null, the edit is dropped.
     */
    public InverseBindingListener expiryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.tarjeta.vigencia
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cvvInput);
            // localize variables for thread safety
            // presenter
            QuoteViewModel presenter = CardPaymentBinding.this.mPaymentData;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.tarjeta
            LiveData<CardPayment> presenterTarjeta = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterTarjeta = presenter.getTarjeta();

                final boolean tarjetaJavaLangObjectNull = (presenterTarjeta) == (null);
                // presenter.tarjeta.getValue()
                CardPayment tarjetaValue = null;
                if (!tarjetaJavaLangObjectNull) {
                    tarjetaValue = presenterTarjeta.getValue();
                    final boolean tarjetaValueJavaLangObjectNull = (tarjetaValue) == (null);
                    // presenter.tarjeta.getValue() != null
                    if (!tarjetaValueJavaLangObjectNull) {
                        tarjetaValue.setVigencia(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies emailInput's text into the current CardPayment through setNombreParaMostrar. The same
     * null chain applies as in the other text listeners.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.tarjeta.nombreParaMostrar
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // presenter
            QuoteViewModel presenter = CardPaymentBinding.this.mPaymentData;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.tarjeta
            LiveData<CardPayment> presenterTarjeta = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterTarjeta = presenter.getTarjeta();

                final boolean tarjetaJavaLangObjectNull = (presenterTarjeta) == (null);
                // presenter.tarjeta.getValue()
                CardPayment tarjetaValue = null;
                if (!tarjetaJavaLangObjectNull) {
                    tarjetaValue = presenterTarjeta.getValue();
                    final boolean tarjetaValueJavaLangObjectNull = (tarjetaValue) == (null);
                    // presenter.tarjeta.getValue() != null
                    if (!tarjetaValueJavaLangObjectNull) {
                        tarjetaValue.setNombreParaMostrar(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads monthSpinner's selected item as a BankModel and stores it in the view model's banco
     * LiveData. The cast assumes the spinner entries are the BankModel list bound in
     * executeBindings.
     */
    public InverseBindingListener spinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.banco
            //         is SpinnerBindingAdapters.getSelectedValue(spinner) with type BankModel
            BankModel callbackArg_0 = (BankModel) SpinnerBindingAdapters.getSelectedValue(monthSpinner);
            // localize variables for thread safety
            // presenter
            QuoteViewModel presenter = CardPaymentBinding.this.mPaymentData;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.banco
            MutableLiveData<BankModel> presenterBanco = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterBanco = presenter.getBanco();

                final boolean bancoJavaLangObjectNull = (presenterBanco) == (null);
                // presenter.banco != null
                if (!bancoJavaLangObjectNull) {
                    // setValue notifies observers. This binding observes banco at local field 5,
                    // so the change returns as bit 0x20 and setSelectedValue is called with the
                    // same item. LiveData.setValue must run on the main thread, which is where
                    // spinner selection callbacks arrive.
                    presenterBanco.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags, one bit per binding that needs to be re-evaluated
    public long mDirtyFlags = -1;

    public CardPaymentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array: tagged views by their tag
        // number, and the views listed in sViewsWithIds by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public CardPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one slot for each LiveData index 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The views are passed by position, so this
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 7
                ,
                (Button) bindings[1]
                , (EditText) bindings[7]
                , (ConstraintLayout) bindings[17]
                , (EditText) bindings[11]
                , (EditText) bindings[9]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[14]
                , (View) bindings[13]
                , (ImageView) bindings[20]
                , (ImageView) bindings[15]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[8]
                , (EditText) bindings[5]
                , (ScrollView) bindings[16]
                , (Spinner) bindings[3]
                , (LinearLayout) bindings[19]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , bindings[12] != null ? ToolbarTitleBinding.bind((View) bindings[12]) : null
        );

        // Fails at construction when no DataBindingComponent was supplied, since executeBindings
        // calls mBindingComponent's spinner binding getters.
        this.ensureBindingComponentIsNotNull(SpinnerEntriesBinding.class);

        // Clears the layout tags by which mapBindings located these views.
        this.confirmButton.setTag(null);
        this.amountInput.setTag(null);
        this.cardInput.setTag(null);
        this.cvvInput.setTag(null);
        this.amountLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.emailInput.setTag(null);
        this.monthSpinner.setTag(null);
        this.expiryLayout.setTag(null);
        this.cvvLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // from the view later.
        setRootTag(root);

        // The numbers given here are the sourceId values that onIndexedTextChanged and
        // onViewClicked receive.
        mClickCallback = new IndexedClickListener(this, 1);
        cardNumberAfterTextChanged = new IndexedAfterTextChangedListener(this, 2);
        expiryAfterTextChanged = new IndexedAfterTextChangedListener(this, 3);
        // Sets the flags to 0x200 and schedules the first pass, in which the click, text and
        // spinner listeners get attached.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // A pass runs only the blocks whose mask shares a bit with the taken flags. Example: the
        // tarjeta LiveData changes, so onCardChanged sets 0x2. Then 0x2 & 0x2ff is non-zero, 0x2 &
        // 0x281 is 0, and 0x2 & 0x282 is non-zero. Only the card strings are re-read and only the
        // four setText calls run.
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means that bits set by another thread
        // during this pass stay set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1-0x40 mark the observed LiveData fields, 0x80 the view model,
        // 0x100 the presenter and 0x200 a full rebind.
        QuoteViewModel viewModel = CardPaymentBinding.this.mPaymentData;
        List<BankModel> bancosListValue = null;
        String numeroTarjetaValue = null;
        String cvvValue = null;
        String vigenciaValue = null;
        String nombreValue = null;
        String formatResult = null;
        String errorNombreTarjetaValue = null;
        String errorNumeroTarjetaValue = null;
        String errorCvvValue = null;
        String errorVigenciaValue = null;
        BankModel bancoValue = null;

        // The mask is 0x200 plus every bit up to 0x80. The presenter bit 0x100 lies outside it and
        // outside every mask below, so setPresenter alone changes no view; onViewClicked reads
        // mPaymentViewModel at click time instead.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<List<BankModel>> bancosListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.bancos
                    bancosListLiveData = viewModel.getBancos();
                }
                // Moves observation of local field 0 to the current bancos LiveData, or to none
                // when it is null. A replaced view model's list then stops calling onFieldChange.
                updateLiveDataRegistration(0, bancosListLiveData);
                if (bancosListLiveData != null) {
                    bancosListValue = bancosListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<CardPayment> tarjetaLiveData = null;
                if (viewModel != null) {
                    // read viewModel.tarjeta
                    tarjetaLiveData = viewModel.getTarjeta();
                }
                // Registering slot 1 means any setValue on tarjeta arrives at onCardChanged. The
                // in-place edits made by the text listeners do not go through setValue.
                updateLiveDataRegistration(1, tarjetaLiveData);
                CardPayment tarjetaValue = null;
                if (tarjetaLiveData != null) {
                    tarjetaValue = tarjetaLiveData.getValue();
                }
                // With no CardPayment, all four strings stay null, and the block at 412 passes
                // null to every input.
                if (tarjetaValue != null) {
                    numeroTarjetaValue = tarjetaValue.getNumeroTarjetaNoEncypt();
                    vigenciaValue = tarjetaValue.getVigencia();
                    nombreValue = tarjetaValue.getNombreParaMostrar();
                    cvvValue = tarjetaValue.getCvvNoEncypt();
                }
            }
            // getCotizacion is read directly rather than observed, so the title only changes on a
            // full rebind or a new view model (bits 0x200 or 0x80).
            if ((dirtyFlags & 0x280L) != 0) {
                PeticionCotizacionModel cotizacion = null;
                if (viewModel != null) {
                    // read viewModel.cotizacion
                    cotizacion = viewModel.getCotizacion();
                }
                // The quote id falls back to 0 when there is no view model or no quote.
                int idCotizacion = cotizacion != null ? cotizacion.getIdCotizacion() : 0;
                // Example: a quote whose getIdCotizacion returns 42 has 42 formatted into the
                // cotizacion_number string resource.
                formatResult = String.format(titleText.getResources().getString(R.string.cotizacion_number),
                        Integer.valueOf(idCotizacion));
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<String> errorNombreTarjetaLiveData = null;
                if (viewModel != null) {
                    errorNombreTarjetaLiveData = viewModel.getErrorNombreTarjeta();
                }
                // Slot 2 observes the name error; its changes come back as bit 0x4 through
                // onFieldChange case 2.
                updateLiveDataRegistration(2, errorNombreTarjetaLiveData);
                if (errorNombreTarjetaLiveData != null) {
                    errorNombreTarjetaValue = errorNombreTarjetaLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<String> errorNumeroTarjetaLiveData = null;
                if (viewModel != null) {
                    errorNumeroTarjetaLiveData = viewModel.getErrorNumeroTarjeta();
                }
                // Slot 3 observes the card-number error, which becomes bit 0x8.
                updateLiveDataRegistration(3, errorNumeroTarjetaLiveData);
                if (errorNumeroTarjetaLiveData != null) {
                    errorNumeroTarjetaValue = errorNumeroTarjetaLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<String> errorCvvLiveData = null;
                if (viewModel != null) {
                    errorCvvLiveData = viewModel.getErrorCvv();
                }
                // Slot 4 observes the CVV error, which becomes bit 0x10.
                updateLiveDataRegistration(4, errorCvvLiveData);
                if (errorCvvLiveData != null) {
                    errorCvvValue = errorCvvLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<BankModel> bancoLiveData = null;
                if (viewModel != null) {
                    // read viewModel.banco
                    bancoLiveData = viewModel.getBanco();
                }
                // Slot 5 observes banco, which becomes bit 0x20. This includes the values that
                // spinnerListener writes.
                updateLiveDataRegistration(5, bancoLiveData);
                if (bancoLiveData != null) {
                    bancoValue = bancoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<String> errorVigenciaLiveData = null;
                if (viewModel != null) {
                    errorVigenciaLiveData = viewModel.getErrorVigencia();
                }
                // Slot 6 observes the expiry error, which becomes bit 0x40.
                updateLiveDataRegistration(6, errorVigenciaLiveData);
                if (errorVigenciaLiveData != null) {
                    errorVigenciaValue = errorVigenciaLiveData.getValue();
                }
            }
        }

        // Runs only when 0x200 is set, which happens through invalidateAll. Listeners are
        // therefore attached once and kept across later partial passes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.confirmButton.setOnClickListener(mClickCallback);
            // amountInput gets both the formatting callback (id 2) and the inverse listener that
            // stores the card number.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, cardNumberAfterTextChanged, cardNumberListener);
            // cardInput has no after-text callback, only the inverse listener that stores the CVV.
            TextViewBindingAdapter.setTextWatcher(this.cardInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, null, cvvListener);
            // cvvInput gets the formatting callback (id 3) and the inverse listener that stores
            // vigencia.
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, expiryAfterTextChanged, expiryListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, null, nameListener);
            // Spinner selection changes reach spinnerListener through the component's inverse
            // spinner bindings, which is why a non-null component is required at construction.
            mBindingComponent.getInverseSpinnerBindings().bindSelectedValueListener(this.monthSpinner, spinnerListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // These four calls share one mask, so a change to any card field re-sets all four
            // inputs from the same CardPayment.
            TextViewBindingAdapter.setText(this.amountInput, numeroTarjetaValue);
            TextViewBindingAdapter.setText(this.cardInput, cvvValue);
            TextViewBindingAdapter.setText(this.cvvInput, vigenciaValue);
            TextViewBindingAdapter.setText(this.emailInput, nombreValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // amountLayout shows the CVV error text.
            TextInputBindings.bindErrorText(this.amountLayout, errorCvvValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // cardLayout shows the expiry error text.
            TextInputBindings.bindErrorText(this.cardLayout, errorVigenciaValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Entries are set before the selection, so on a full rebind, when both blocks run, the
            // selected bank is applied to the current list.
            mBindingComponent.getSpinnerBindings().setEntries(this.monthSpinner, bancosListValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.monthSpinner, bancoValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // expiryLayout shows the name error text.
            TextInputBindings.bindErrorText(this.expiryLayout, errorNombreTarjetaValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // cvvLayout shows the card-number error text.
            TextInputBindings.bindErrorText(this.cvvLayout, errorNumeroTarjetaValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, formatResult);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, including the initial value of -1 before
        // the constructor's invalidateAll replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Every mask in executeBindings contains 0x200, so
            // this single bit makes the next pass run every block.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((QuoteViewModel) variable);
        } else if (1 == variableId) {
            setPresenter((PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onIndexedTextChanged(int sourceId, Editable s) {
        // Source ids 2 and 3 are the two after-text listeners made in the constructor. Any other
        // id falls through and does nothing, as does a null view model.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                QuoteViewModel presenter = CardPaymentBinding.this.mPaymentData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Receives the live Editable of amountInput.
                    presenter.formatNumeroTarjeta(s);

                }
                break;
            }

            case 3: {
                // localize variables for thread safety
                // presenter
                QuoteViewModel presenter = CardPaymentBinding.this.mPaymentData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.formatVigencia(s);

                }
                break;
            }


        }
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // presenter
        PaymentViewModel presenter = CardPaymentBinding.this.mPaymentViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onConfirmClick();
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bancos, 1 tarjeta, 2
        // name error, 3 card-number error, 4 CVV error, 5 banco, 6 expiry error. An unknown slot
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onItemsListChanged((MutableLiveData<List<BankModel>>) object, fieldId);
            }
            case 1: {
                return onCardChanged((MutableLiveData<CardPayment>) object, fieldId);
            }
            case 2: {
                return onNumberChanged((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onPriceChanged((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            }
            case 5: {
                return onSelectedItemChanged((MutableLiveData<BankModel>) object, fieldId);
            }
            case 6: {
                return onTotalChanged((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onItemsListChanged(MutableLiveData<List<BankModel>> ListPaymentData, int fieldId) {
        // The library reports LiveData changes with fieldId 0. Only that id sets the slot's bit
        // and returns true, which asks for a rebind; any other id returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onCardChanged(MutableLiveData<CardPayment> ListPaymentData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onNumberChanged(MutableLiveData<String> LiveDataPaymentData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public final boolean onPriceChanged(MutableLiveData<String> LiveDataPaymentData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    public final boolean onTitleChanged(MutableLiveData<String> LiveDataPaymentData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    public final boolean onSelectedItemChanged(MutableLiveData<BankModel> LiveDataPaymentData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    public final boolean onTotalChanged(MutableLiveData<String> LiveDataPaymentData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable QuoteViewModel ViewModel) {
        // Bit 0x80 is in every value mask but not in the listener-only 0x200 check. A new view
        // model therefore re-reads and re-registers all seven LiveData fields and the title, while
        // the listeners stay as they are.
        this.mPaymentData = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setPresenter(@Nullable PaymentViewModel Presenter) {
        // Sets bit 0x100, which no block in executeBindings tests. The new presenter takes effect
        // on the next confirm click.
        this.mPaymentViewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
