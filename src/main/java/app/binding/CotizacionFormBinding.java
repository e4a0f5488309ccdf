/*
 * Ties a payment form's four text inputs and two switches, in both directions, to six
 * MutableLiveData of a PaymentViewModel. The constructor maps 40 views into the superclass fields
 * and calls invalidateAll, which sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the dirty bits, reads only the LiveData whose bits are set, registers them in slots 0 to
 * 5 and writes their values into the views; after a full invalidation it also attaches the inverse
 * listeners. LiveData changes return through onFieldChange as slot numbers, setViewModel sets its
 * own bit, and the listeners write user edits back into the same LiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.BR;
import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.quotation.PaymentViewModel;

public class CotizacionFormBinding extends DatosPagoActivityBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots 7 through 39 of the bindings array; the root and the bound inputs and
     * switches in slots 0 to 6 are located by their layout tags instead, which is why the
     * constructor clears exactly those seven tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse side of optionsInput's two-way text binding: copies the current text into the view
     * model's securityCodeLive; with no view model or a null LiveData the edit is dropped.
     */
    public InverseBindingListener textWatcherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pagoTextViewModelNombre = TextViewBindingAdapter.getTextString(optionsInput);
            PaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> pagoTextViewModel = viewModel.getSecurityCodeLive();

                if (pagoTextViewModel != null) {
                    pagoTextViewModel.setValue(pagoTextViewModelNombre);
                }
            }
        }
    };
    /**
     * Copies switchTwo's checked state into msiEnabledLive, the same LiveData that executeBindings
     * reads under bit 0x2 to set this switch.
     */
    public InverseBindingListener firstSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msiEnabledLive.get()
            boolean pagoMsi = switchTwo.isChecked();
            PaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> pagoTextViewModel = viewModel.getMsiEnabledLive();

                if (pagoTextViewModel != null) {
                    pagoTextViewModel.setValue(pagoMsi);
                }
            }
        }
    };
    /**
     * Copies switchSix's checked state into formEnabledLive, which comes back to the switch under
     * bit 0x8.
     */
    public InverseBindingListener secondSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formEnabledLive.get()
            boolean viewAnimatorChecked = switchSix.isChecked();
            PaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> pagoTextViewModel = viewModel.getFormEnabledLive();

                if (pagoTextViewModel != null) {
                    pagoTextViewModel.setValue(viewAnimatorChecked);
                }
            }
        }
    };
    /**
     * amountInput text goes into cardHolderLive, which executeBindings writes back into
     * amountInput under bit 0x10.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String amountTextViewModelCantidad = TextViewBindingAdapter.getTextString(amountInput);
            PaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> amountTextViewModel = viewModel.getCardHolderLive();

                if (amountTextViewModel != null) {
                    amountTextViewModel.setValue(amountTextViewModelCantidad);
                }
            }
        }
    };
    /**
     * feeInput text goes into cardNumberLive, which returns to feeInput under bit 0x20.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String feeTextViewModelCantidad = TextViewBindingAdapter.getTextString(feeInput);
            PaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> feeTextViewModel = viewModel.getCardNumberLive();

                if (feeTextViewModel != null) {
                    feeTextViewModel.setValue(feeTextViewModelCantidad);
                }
            }
        }
    };
    /**
     * totalInput text goes into expiryLive, which returns to totalInput under bit 0x4.
     */
    public InverseBindingListener fifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String totalTextViewModelCantidad = TextViewBindingAdapter.getTextString(totalInput);
            PaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> totalTextViewModel = viewModel.getExpiryLive();
                if (totalTextViewModel != null) {
                    totalTextViewModel.setValue(totalTextViewModelCantidad);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 securityCode, 0x2 msiEnabled, 0x4 expiry, 0x8 formEnabled, 0x10 cardHolder
     * and 0x20 cardNumber (LiveData slots 0 to 5), 0x40 a new view model, 0x80 full invalidation.
     * The initial -1 is replaced by 0x80 when the constructor calls invalidateAll, and every read
     * and write of it happens under the instance lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ScrollView rootScrollView;

    public CotizacionFormBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 40 is the size of the bindings array, one more than the highest index, 39, in
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 40, sIncludes, sViewsWithIds));
    }

    public CotizacionFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 6 is the number of LiveData slots that updateLiveDataRegistration uses in
        // executeBindings.
        super(component, root, 6,
                (TextView) bindings[24],
                (AppBarLayout) bindings[8],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[35],

                (MaterialButton) bindings[39],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[14],
                (TextView) bindings[18],
                (SwitchCompat) bindings[26],
                (SwitchCompat) bindings[6],

                (SwitchCompat) bindings[30],
                (SwitchCompat) bindings[21],
                (SwitchCompat) bindings[34],

                (SwitchCompat) bindings[5],

                (SwitchCompat) bindings[38],
                (TextView) bindings[10],
                (TextView) bindings[22],

                (TextView) bindings[25],
                (TextView) bindings[29],
                (TextView) bindings[33],

                (TextView) bindings[37],
                (TextView) bindings[19],
                (TextView) bindings[28],

                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[12],
                (RecyclerView) bindings[20],
                (RelativeLayout) bindings[7],

                (TextView) bindings[32],
                (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[11],
                (TextView) bindings[16],

                (Toolbar) bindings[9],
                (TextView) bindings[36],

                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[13]
        );
        // Clears the tags of the views that are not listed in sViewsWithIds once they have been
        // mapped.
        this.optionsInput.setTag(null);
        this.switchTwo.setTag(null);
        this.switchSix.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.amountInput.setTag(null);
        this.feeInput.setTag(null);
        this.totalInput.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);

        // Sets only bit 0x80, which every update mask in executeBindings includes, so the first
        // pass pushes all six values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean formEnabledLiveItem = false;
        boolean msiEnabledLiveItem = false;
        String cardHolderLiveGet = null;
        String cardNumberLiveGet = null;
        String expiryLiveGet = null;
        String securityCodeLiveGet = null;

        PaymentViewModel viewModel = this.mViewModel;

        // 0xff covers every bit, and each inner mask is 0xc0 plus one field bit. A new view model
        // (0x40) or a full invalidation (0x80) therefore refreshes all six values, while a single
        // LiveData change refreshes only its own. Example: only cardHolderLive changes, dirtyFlags
        // is 0x10, and only the two 0xd0 blocks run.
        if ((dirtyFlags & 0xffL) != 0L) {

            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableLiveData<String> securityCodeLive = null;
                if (viewModel != null) {
                    securityCodeLive = viewModel.getSecurityCodeLive();
                }

                // Re-points slot 0 at the current LiveData, or stops observing when it is null, so
                // replacing the view model moves the observer to the new object.
                updateLiveDataRegistration(0, securityCodeLive);

                if (securityCodeLive != null) {
                    securityCodeLiveGet = securityCodeLive.getValue();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                MutableLiveData<Boolean> msiEnabledLive = null;
                if (viewModel != null) {
                    msiEnabledLive = viewModel.getMsiEnabledLive();
                }

                updateLiveDataRegistration(1, msiEnabledLive);

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves the switch unchecked.
                msiEnabledLiveItem = ViewDataBinding.safeUnbox(msiEnabledLive != null ? msiEnabledLive.getValue() : null);
            }

            if ((dirtyFlags & 0xc4L) != 0L) {
                MutableLiveData<String> expiryLive = null;
                if (viewModel != null) {
                    expiryLive = viewModel.getExpiryLive();
                }

                updateLiveDataRegistration(2, expiryLive);

                if (expiryLive != null) {
                    expiryLiveGet = expiryLive.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0L) {
                MutableLiveData<Boolean> formEnabledLive = null;
                if (viewModel != null) {
                    formEnabledLive = viewModel.getFormEnabledLive();
                }

                updateLiveDataRegistration(3, formEnabledLive);

                formEnabledLiveItem = ViewDataBinding.safeUnbox(formEnabledLive != null ? formEnabledLive.getValue() : null);
            }

            if ((dirtyFlags & 0xd0L) != 0L) {
                MutableLiveData<String> cardHolderLive = null;
                if (viewModel != null) {
                    cardHolderLive = viewModel.getCardHolderLive();
                }

                updateLiveDataRegistration(4, cardHolderLive);

                if (cardHolderLive != null) {
                    cardHolderLiveGet = cardHolderLive.getValue();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0L) {
                MutableLiveData<String> cardNumberLive = null;
                if (viewModel != null) {
                    cardNumberLive = viewModel.getCardNumberLive();
                }

                updateLiveDataRegistration(5, cardNumberLive);

                if (cardNumberLive != null) {
                    cardNumberLiveGet = cardNumberLive.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            // The adapter compares the new text with what the view already shows, so the echo of
            // textWatcherListener's own write does not loop back into another edit.
            TextViewBindingAdapter.setText(this.optionsInput, securityCodeLiveGet);
        }
        // Listeners are attached only when bit 0x80 is set, which means the pass after
        // invalidateAll, and not on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.optionsInput, null, null, null, textWatcherListener);
            // No plain change listener is passed; only the inverse listener reacts to the switch
            // being toggled.
            CompoundButtonBindingAdapter.setListeners(this.switchTwo, null, firstSwitchListener);

            CompoundButtonBindingAdapter.setListeners(this.switchSix, null, secondSwitchListener);

            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.feeInput, null, null, null, fourthTextListener);

            TextViewBindingAdapter.setTextWatcher(this.totalInput, null, null, null, fifthTextListener);

        }

        if ((dirtyFlags & 0xc2L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchTwo, msiEnabledLiveItem);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchSix, formEnabledLiveItem);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, cardHolderLiveGet);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.feeInput, cardNumberLiveGet);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.totalInput, expiryLiveGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which discards other pending bits; 0x80 alone still matches
            // every mask in executeBindings.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration. Each handler sets the
        // matching dirty bit, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNombre((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeAnual((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVencimiento((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeSemestral((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCvv((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeTarjeta((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1, read back as securityCodeLive; only a whole-object change (BR._all), which
     * is what a LiveData observer reports, marks it dirty.
     */
    public final boolean onChangeNombre(MutableLiveData<String> NombreModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, read back as msiEnabledLive.
     */
    public final boolean onChangeAnual(MutableLiveData<Boolean> AutoModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, read back as expiryLive.
     */
    public final boolean onChangeVencimiento(MutableLiveData<String> MarcaModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, read back as formEnabledLive.
     */
    public final boolean onChangeSemestral(MutableLiveData<Boolean> autoModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, read back as cardHolderLive.
     */
    public final boolean onChangeCvv(MutableLiveData<String> mensajeModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, read back as cardNumberLive.
     */
    public final boolean onChangeTarjeta(MutableLiveData<String> textModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x40 makes the next pass re-read and re-register all six LiveData from the new
     * model; with null, every slot is unregistered and the views get null text and unchecked
     * switches.
     */
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Announces variable id 5, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // false tells a generic caller that this layout has no variable with that id.
        return variableSet;
    }

    static {
        // Filled once when the class loads, before any constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.legend, 10);
        sViewsWithIds.put(R.id.tarjetaOut, 11);
        sViewsWithIds.put(R.id.nombreOut, 12);
        sViewsWithIds.put(R.id.vencimientoOut, 13);
        sViewsWithIds.put(R.id.cvvOut, 14);
        sViewsWithIds.put(R.id.contentTerm, 15);
        sViewsWithIds.put(R.id.terms_text, 16);
        sViewsWithIds.put(R.id.contentDom, 17);
        sViewsWithIds.put(R.id.dom_text, 18);
        sViewsWithIds.put(R.id.legendmsi, 19);
        sViewsWithIds.put(R.id.recycladorMsi, 20);
        sViewsWithIds.put(R.id.isSantander, 21);
        sViewsWithIds.put(R.id.legend2, 22);
        sViewsWithIds.put(R.id.contentAnual, 23);
        sViewsWithIds.put(R.id.an_text, 24);
        sViewsWithIds.put(R.id.legendAnual, 25);
        sViewsWithIds.put(R.id.isAnual, 26);
        sViewsWithIds.put(R.id.contentMensual, 27);
        sViewsWithIds.put(R.id.men_text, 28);
        sViewsWithIds.put(R.id.legendMensual, 29);
        sViewsWithIds.put(R.id.isMensual, 30);
        sViewsWithIds.put(R.id.contentSemestral, 31);
        sViewsWithIds.put(R.id.se_text, 32);
        sViewsWithIds.put(R.id.legendSemestral, 33);
        sViewsWithIds.put(R.id.isSemestral, 34);
        sViewsWithIds.put(R.id.contentTrimestral, 35);
        sViewsWithIds.put(R.id.tr_text, 36);
        sViewsWithIds.put(R.id.legendTrimestral, 37);
        sViewsWithIds.put(R.id.isTrimestral, 38);
        sViewsWithIds.put(R.id.cotizarButton, 39);
    }

}
