/*
 * Binds a card-entry screen to a PaymentTagViewModel in both directions. Eight String LiveData
 * values from the view model feed the card number, expiry, holder name and CVV fields and the
 * error texts of four TextInputLayouts. Inverse listeners write typed text back into the matching
 * LiveData. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, re-reads only the affected LiveData and updates only the views
 * that depend on them. The add button calls generateCardToken, and after-text events on the number
 * and expiry fields call the view model's formatting methods.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.TextInputBindings;
import app.binding.listeners.IndexedAfterTextChangedListener;
import app.binding.listeners.IndexedClickListener;
import app.model.PaymentTagViewModel;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing both callback interfaces lets the indexed listeners built in the constructor send
 * clicks and after-text events back here, tagged with the index each listener was created with.
 */
public class AgregarTarjetaBinding2 extends AgregarTarjetaBinding implements IndexedClickListener.IndexedClickCallback, IndexedAfterTextChangedListener.IndexedAfterTextChangedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views without a binding expression are mapped to slots 11-17 of the bindings array;
     * mapBindings fills slots 0-10 from the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback7;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback6;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextInputLayout mboundView2;
    @NonNull
    public final TextInputLayout mboundView4;
    @NonNull
    public final TextInputLayout mboundView6;
    @NonNull
    public final TextInputLayout mboundView8;
    /**
     * Installed on cvvInput in executeBindings. It does nothing while the view model or its CVV
     * LiveData is null. Otherwise setValue fires the slot 2 observer, which sets bit 0x4 and
     * schedules a rebind that writes the same text back.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the CVV field back into the view model
            String newValue = TextViewBindingAdapter.getTextString(cvvInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Despite its name, this local holds the LiveData returned by getCvvLive.
            MutableLiveData<String> viewModelNumCard = null;
            boolean viewModelNumCardJavaLangObjectNull = false;
            PaymentTagViewModel viewModel = AgregarTarjetaBinding2.this.tarjetaViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumCard = viewModel.getCvvLive();

                viewModelNumCardJavaLangObjectNull = (viewModelNumCard) != (null);
                if (viewModelNumCardJavaLangObjectNull) {




                    viewModelNumCard.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Installed on fechaInput. Its target, getExpiryLive, is observed as slot 4 (bit 0x10), so
     * each keystroke also marks that bit dirty.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the expiry date field back into the view model
            String newValue = TextViewBindingAdapter.getTextString(fechaInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelExpDate = null;
            boolean viewModelExpDateJavaLangObjectNull = false;
            PaymentTagViewModel viewModel = AgregarTarjetaBinding2.this.tarjetaViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExpDate = viewModel.getExpiryLive();

                viewModelExpDateJavaLangObjectNull = (viewModelExpDate) != (null);
                if (viewModelExpDateJavaLangObjectNull) {




                    viewModelExpDate.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the holder name field back into the view model
            String newValue = TextViewBindingAdapter.getTextString(nombreTitularInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Despite its name, this local holds getHolderNameLive, which is observed as slot 7
            // (bit 0x80).
            MutableLiveData<String> viewModelCvv = null;
            boolean viewModelCvvJavaLangObjectNull = false;
            PaymentTagViewModel viewModel = AgregarTarjetaBinding2.this.tarjetaViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCvv = viewModel.getHolderNameLive();

                viewModelCvvJavaLangObjectNull = (viewModelCvv) != (null);
                if (viewModelCvvJavaLangObjectNull) {




                    viewModelCvv.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Installed on numeroTarjetaInput together with mCallback7, so each edit both updates
     * getCardNumberLive (slot 3, bit 0x8) and triggers formatCardNumber.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the card number field back into the view model
            String newValue = TextViewBindingAdapter.getTextString(numeroTarjetaInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelHolderName = null;
            boolean viewModelHolderNameJavaLangObjectNull = false;
            PaymentTagViewModel viewModel = AgregarTarjetaBinding2.this.tarjetaViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHolderName = viewModel.getCardNumberLive();

                viewModelHolderNameJavaLangObjectNull = (viewModelHolderName) != (null);
                if (viewModelHolderNameJavaLangObjectNull) {




                    viewModelHolderName.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };

    // Bits 0x1-0x80: live data fields, 0x100: view model, 0x200: activity, 0x400: full rebind
    public long mDirtyFlags = -1L;

    static {
        // No layouts are included through includedLayouts; the toolbar in slot 11 is bound
        // separately in the constructor.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.sclv_encabezadotarjeta, 12);
        sViewsWithIds.put(R.id.img_encabezado, 13);
        sViewsWithIds.put(R.id.img_identification, 14);
        sViewsWithIds.put(R.id.ly_registro, 15);
        sViewsWithIds.put(R.id.ly_numerotarjeta, 16);
        sViewsWithIds.put(R.id.bt_scannertarjeta, 17);
    }


    public AgregarTarjetaBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)

    {
        // 18 is the size of the bindings array, slots 0-17, and covers both the tagged views and
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }

    public AgregarTarjetaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observable slots. It matches localFieldId 0-7 in
        // onFieldChange and in the updateLiveDataRegistration calls. The toolbar binding is
        // created only when slot 11 was found.
        super(bindingComponent, root, 8
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.ImageButton) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ScrollView) bindings[12]
                , bindings[11] != null ? ToolbarTitleBinding.bind((android.view.View) bindings[11]) : null
        );
        // Clearing the tags that mapBindings used to locate these views hands the views back to
        // ordinary use.
        this.addButton.setTag(null);
        this.cvvInput.setTag(null);
        this.fechaInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nombreTitularInput.setTag(null);
        this.numeroTarjetaInput.setTag(null);
        setRootTag(root);
        // Index 3 reaches onViewClicked as sourceId, but that method does not check it.
        mCallback5 = new IndexedClickListener(this, 3);
        // Index 1 selects formatCardNumber in onIndexedTextChanged. executeBindings attaches this
        // listener to numeroTarjetaInput.
        mCallback7 = new IndexedAfterTextChangedListener(this, 1);
        // Index 2 selects formatExpiryDate. executeBindings attaches this listener to fechaInput.
        mCallback6 = new IndexedAfterTextChangedListener(this, 2);
        // This replaces the initial -1 with 0x400, so the first pass installs all listeners and,
        // because 0x400 is in every per-field mask, reads all eight LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any other pending bits. 0x400 alone already
            // selects every block in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x200, which executeBindings clears without
            // updating a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setTarjetaViewModel((PaymentTagViewModel) variable);
        } else if (1 == variableId) {
            setActivity((com.evrinia.pagos.AgregarTarjetaActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTarjetaViewModel(@Nullable PaymentTagViewModel TarjetaViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the bit
        // reads the new model.
        this.tarjetaViewModel = TarjetaViewModel;
        synchronized (this) {
            // 0x100 is in every per-field mask (0x501 to 0x580). A new view model therefore
            // re-fetches all eight LiveData and moves every observer registration to them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.evrinia.pagos.AgregarTarjetaActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No mask in executeBindings contains 0x200, so changing the activity updates no view.
            // onViewClicked reads the field each time the button is clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0:
                return onChangeTarjetaViewModelNumCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTarjetaViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTarjetaViewModelCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTarjetaViewModelNumCarSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTarjetaViewModelExpDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeTarjetaViewModelErrorEntry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeTarjetaViewModelHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeTarjetaViewModelHolderNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTarjetaViewModelNumCard(MutableLiveData<String> TarjetaViewModelNumCard, int fieldId) {
        // Only fieldId 0 sets bit 0x1 (slot 0, the getCvvErrorLive value shown on mboundView8) and
        // returns true to ask for a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTarjetaViewModelError(MutableLiveData<String> TarjetaViewModelError, int fieldId) {
        // Slot 1, bit 0x2: the getCardNumberErrorLive value shown as the error of mboundView2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTarjetaViewModelCvv(MutableLiveData<String> TarjetaViewModelCvv, int fieldId) {
        // Slot 2, bit 0x4: the getCvvLive value, which is the text of cvvInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTarjetaViewModelNumCarSearch(MutableLiveData<String> TarjetaViewModelNumCarSearch, int fieldId) {
        // Slot 3, bit 0x8: the getCardNumberLive value, which is the text of numeroTarjetaInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTarjetaViewModelExpDate(MutableLiveData<String> TarjetaViewModelExpDate, int fieldId) {
        // Slot 4, bit 0x10: the getExpiryLive value, which is the text of fechaInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTarjetaViewModelErrorEntry(MutableLiveData<String> TarjetaViewModelErrorEntry, int fieldId) {
        // Slot 5, bit 0x20: the getHolderNameErrorLive value shown as the error of mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTarjetaViewModelHolderName(MutableLiveData<String> TarjetaViewModelHolderName, int fieldId) {
        // Slot 6, bit 0x40: the getExpiryErrorLive value shown as the error of mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTarjetaViewModelHolderNameError(MutableLiveData<String> TarjetaViewModelHolderNameError, int fieldId) {
        // Slot 7, bit 0x80: the getHolderNameLive value, which is the text of nombreTitularInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters and observers use. A
        // change that arrives while views are being updated sets fresh bits for the next pass and
        // is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tarjetaViewModelNumCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tarjetaViewModelNumCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tarjetaViewModelError = null;
        java.lang.String tarjetaViewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tarjetaViewModelCvv = null;
        java.lang.String tarjetaViewModelCvvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tarjetaViewModelNumCarSearch = null;
        java.lang.String tarjetaViewModelNumCarSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tarjetaViewModelExpDate = null;
        java.lang.String tarjetaViewModelExpDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tarjetaViewModelErrorEntry = null;
        java.lang.String tarjetaViewModelErrorEntryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tarjetaViewModelHolderName = null;
        java.lang.String tarjetaViewModelHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tarjetaViewModelHolderNameError = null;
        java.lang.String tarjetaViewModelHolderNameErrorGetValue = null;
        // The view model is read once, so every block in this pass works with the same instance
        // even if the setter runs meanwhile.
        PaymentTagViewModel tarjetaViewModel = AgregarTarjetaBinding2.this.tarjetaViewModel;


        // 0x5ff is the eight field bits plus 0x100 and 0x400. A pass with only 0x200 set skips all
        // reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: a CVV error change sets 0x1, and 0x1 & 0x501 is 1, so only this block and
            // its matching view update run. Every other mask gives 0.
            if ((dirtyFlags & 0x501L) != 0) {

                if (tarjetaViewModel != null) {
                    tarjetaViewModelNumCard = tarjetaViewModel.getCvvErrorLive();
                }
                // With a null view model this passes null, which drops the slot's observer; the
                // value stays null and the error text is cleared.
                updateLiveDataRegistration(0, tarjetaViewModelNumCard);


                if (tarjetaViewModelNumCard != null) {
                    tarjetaViewModelNumCardGetValue = tarjetaViewModelNumCard.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                if (tarjetaViewModel != null) {
                    // Each block follows the same pattern: fetch, re-register the slot, read the
                    // current value. A LiveData that has never been set yields null.
                    tarjetaViewModelError = tarjetaViewModel.getCardNumberErrorLive();
                }
                updateLiveDataRegistration(1, tarjetaViewModelError);


                if (tarjetaViewModelError != null) {
                    tarjetaViewModelErrorGetValue = tarjetaViewModelError.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (tarjetaViewModel != null) {
                    tarjetaViewModelCvv = tarjetaViewModel.getCvvLive();
                }
                updateLiveDataRegistration(2, tarjetaViewModelCvv);


                if (tarjetaViewModelCvv != null) {
                    tarjetaViewModelCvvGetValue = tarjetaViewModelCvv.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                if (tarjetaViewModel != null) {
                    // This is the same LiveData fourthTextListener writes to, so typed card
                    // numbers come back through this slot.
                    tarjetaViewModelNumCarSearch = tarjetaViewModel.getCardNumberLive();
                }
                updateLiveDataRegistration(3, tarjetaViewModelNumCarSearch);


                if (tarjetaViewModelNumCarSearch != null) {
                    tarjetaViewModelNumCarSearchGetValue = tarjetaViewModelNumCarSearch.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                if (tarjetaViewModel != null) {
                    tarjetaViewModelExpDate = tarjetaViewModel.getExpiryLive();
                }
                updateLiveDataRegistration(4, tarjetaViewModelExpDate);


                if (tarjetaViewModelExpDate != null) {
                    tarjetaViewModelExpDateGetValue = tarjetaViewModelExpDate.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                if (tarjetaViewModel != null) {
                    tarjetaViewModelErrorEntry = tarjetaViewModel.getHolderNameErrorLive();
                }
                updateLiveDataRegistration(5, tarjetaViewModelErrorEntry);


                if (tarjetaViewModelErrorEntry != null) {
                    tarjetaViewModelErrorEntryGetValue = tarjetaViewModelErrorEntry.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                if (tarjetaViewModel != null) {
                    tarjetaViewModelHolderName = tarjetaViewModel.getExpiryErrorLive();
                }
                updateLiveDataRegistration(6, tarjetaViewModelHolderName);


                if (tarjetaViewModelHolderName != null) {
                    tarjetaViewModelHolderNameGetValue = tarjetaViewModelHolderName.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                if (tarjetaViewModel != null) {
                    // Despite its name, this local holds getHolderNameLive, which supplies the
                    // text of nombreTitularInput.
                    tarjetaViewModelHolderNameError = tarjetaViewModel.getHolderNameLive();
                }
                updateLiveDataRegistration(7, tarjetaViewModelHolderNameError);


                if (tarjetaViewModelHolderNameError != null) {
                    tarjetaViewModelHolderNameErrorGetValue = tarjetaViewModelHolderNameError.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x400, so listeners are attached on the first pass and after a
        // full invalidation, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addButton.setOnClickListener(mCallback5);
            // The CVV field has only the inverse listener, with no formatting callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) firstTextListener);
            // On the expiry field, mCallback6 (index 2) and secondTextListener run from the same
            // text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fechaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) mCallback6, (androidx.databinding.InverseBindingListener) secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nombreTitularInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) thirdTextListener);
            // On the card number field, mCallback7 (index 1) and fourthTextListener share the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numeroTarjetaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) mCallback7, (androidx.databinding.InverseBindingListener) fourthTextListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text already matches, so a
            // value the inverse listener just wrote back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeroTarjetaInput, tarjetaViewModelNumCarSearchGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fechaInput, tarjetaViewModelExpDateGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombreTitularInput, tarjetaViewModelHolderNameErrorGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // mboundView6 shows the getExpiryErrorLive value read in the 0x540 block.
            TextInputBindings.bindErrorText(this.mboundView6, tarjetaViewModelHolderNameGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvInput, tarjetaViewModelCvvGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // mboundView4 shows the getHolderNameErrorLive value.
            TextInputBindings.bindErrorText(this.mboundView4, tarjetaViewModelErrorEntryGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // mboundView2 shows the getCardNumberErrorLive value.
            TextInputBindings.bindErrorText(this.mboundView2, tarjetaViewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // mboundView8 shows the getCvvErrorLive value.
            TextInputBindings.bindErrorText(this.mboundView8, tarjetaViewModelNumCardGetValue);
        }
    }

    /**
     * Every click routed through mCallback5 lands here whatever sourceId is. The activity is
     * passed as read, which may be null if it was never set.
     */
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // tarjetaViewModel != null
        boolean tarjetaViewModelJavaLangObjectNull1 = false;
        com.evrinia.pagos.AgregarTarjetaActivity activity = AgregarTarjetaBinding2.this.activity;
        PaymentTagViewModel tarjetaViewModel = AgregarTarjetaBinding2.this.tarjetaViewModel;


        tarjetaViewModelJavaLangObjectNull1 = (tarjetaViewModel) != (null);
        if (tarjetaViewModelJavaLangObjectNull1) {




            tarjetaViewModel.generateCardToken(activity);
        }
    }

    @Override
    public final void onIndexedTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        android.text.Editable callbackArg_00 = callbackArg_0;
        // tarjetaViewModel != null
        boolean tarjetaViewModelJavaLangObjectNull3 = false;
        // tarjetaViewModel != null
        boolean tarjetaViewModelJavaLangObjectNull2 = false;
        PaymentTagViewModel tarjetaViewModel = AgregarTarjetaBinding2.this.tarjetaViewModel;

        // A sourceId other than 1 or 2 does nothing, as does a null view model.
        switch (sourceId) {
            case 1: {

                tarjetaViewModelJavaLangObjectNull3 = (tarjetaViewModel) != (null);
                if (tarjetaViewModelJavaLangObjectNull3) {





                    // The view model receives the field's own Editable from the after-text
                    // callback, not a copy of its text.
                    tarjetaViewModel.formatCardNumber(callbackArg_00);
                }
                break;
            }
            case 2: {

                tarjetaViewModelJavaLangObjectNull2 = (tarjetaViewModel) != (null);
                if (tarjetaViewModelJavaLangObjectNull2) {





                    tarjetaViewModel.formatExpiryDate(callbackArg_00);
                }
                break;
            }
        }
    }

}
