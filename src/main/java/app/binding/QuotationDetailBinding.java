/*
 * Binds a quotation form layout to a QuoteViewModel in both directions and sends save clicks to a
 * QuotationPresenter. executeBindings copies fourteen LiveData values into seven text inputs and
 * seven TextInputLayout errors, plus a formatted title, while seven InverseBindingListeners write
 * typed text back into the matching MutableLiveData. mDirtyFlags is the shared state: LiveData
 * callbacks, both setters and invalidateAll OR bits into it under the object lock, and
 * executeBindings takes and clears it at once, then runs only the blocks whose mask overlaps it.
 * LiveData bits can only arrive after a pass has registered observers, so setViewModel or
 * invalidateAll must come first.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.listeners.IndexedClickListener;
import app.cotizacion.QuoteViewModel;

import com.evrinia.domain.solvonor.model.PeticionCotizacionModel;

public class QuotationDetailBinding extends EmisionDatosConductorBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * No layouts are mapped through sIncludes. The toolbar include is resolved by hand from slot
     * 17 in the constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to bindings-array slots 17 to 27.
     * The static block below fills it once per class load.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * A single listener instance, built in the constructor and attached to saveButton on the first
     * full rebind. Every click it receives ends in onViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener onClickListener;
    /**
     * Text-to-model half of the two-way binding. On each text change it copies emailInput's text
     * into the view model's getCalle() LiveData. It reads driver at event time and does nothing
     * when the view model or that LiveData is null, so text typed before setViewModel is not
     * stored anywhere.
     */
    public InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callerText = TextViewBindingAdapter.getTextString(emailInput);


            QuoteViewModel viewModel = driver;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> data = viewModel.getCalle();

                if (data != null) {
                    // MutableLiveData.setValue must run on the main thread, and text-change
                    // callbacks arrive there. The new value comes back through the slot-2
                    // observer, sets bit 0x4, and rebinds emailInput with the same text.
                    data.setValue(callerText);
                }
            }

        }
    };
    /**
     * Same pattern: nameInput's text goes into getApellidoPaterno(). It is skipped when either the
     * view model or the LiveData is null.
     */
    public InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callerText = TextViewBindingAdapter.getTextString(nameInput);


            QuoteViewModel viewModel = driver;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> data = viewModel.getApellidoPaterno();

                if (data != null) {
                    data.setValue(callerText);
                }
            }

        }
    };
    /**
     * Same pattern: birthInput's text goes into getApellidoMaterno().
     */
    public InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callerText = TextViewBindingAdapter.getTextString(birthInput);


            QuoteViewModel viewModel = driver;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> data = viewModel.getApellidoMaterno();

                if (data != null) {
                    data.setValue(callerText);
                }
            }

        }
    };
    /**
     * Same pattern: phoneInput's text goes into getNombre().
     */
    public InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callerText = TextViewBindingAdapter.getTextString(phoneInput);


            QuoteViewModel viewModel = driver;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> data = viewModel.getNombre();

                if (data != null) {
                    data.setValue(callerText);
                }
            }

        }
    };
    /**
     * Same pattern: addressInput's text goes into getNumeroExterior().
     */
    public InverseBindingListener fifthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callerText = TextViewBindingAdapter.getTextString(addressInput);


            QuoteViewModel viewModel = driver;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> data = viewModel.getNumeroExterior();

                if (data != null) {
                    data.setValue(callerText);
                }
            }

        }
    };
    /**
     * Same pattern: licenseInput's text goes into getRfc().
     */
    public InverseBindingListener sixthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callerText = TextViewBindingAdapter.getTextString(licenseInput);


            QuoteViewModel viewModel = driver;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> data = viewModel.getRfc();

                if (data != null) {
                    data.setValue(callerText);
                }
            }

        }
    };
    /**
     * Same pattern: notesInput's text goes into getVin(). These seven are the only writers to the
     * model in this class.
     */
    public InverseBindingListener seventhFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callerText = TextViewBindingAdapter.getTextString(notesInput);


            QuoteViewModel viewModel = driver;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> data = viewModel.getVin();

                if (data != null) {
                    data.setValue(callerText);
                }
            }

        }
    };
    /**
     * Pending-work bits. 0x1 to 0x2000 are the fourteen LiveData slots 0 to 13, 0x4000 is a new
     * view model, 0x8000 a new presenter and 0x10000 a full rebind. It starts as -1 (every bit
     * set). The constructor's invalidateAll narrows it to 0x10000, which every mask in
     * executeBindings includes, so the first pass still binds everything.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root view from slot 0. It is not among the views handed to the superclass constructor, so it
     * is held here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextInputLayout in slot 15. It shows getErrorVin()'s message and, like the root, is not a
     * superclass field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView15;

    static {
        // Slots 17 to 27 follow the tagged views in slots 0 to 16. Slot 17 is the toolbar include
        // that the constructor wraps in ToolbarTitleBinding.
        sViewsWithIds.put(com.evrinia.R.id.toolbar, 17);
        sViewsWithIds.put(com.evrinia.R.id.imageView19, 18);
        sViewsWithIds.put(com.evrinia.R.id.imageView18, 19);
        sViewsWithIds.put(com.evrinia.R.id.imageView6, 20);
        sViewsWithIds.put(com.evrinia.R.id.scrollView2, 21);
        sViewsWithIds.put(com.evrinia.R.id.constraintLayout, 22);
        sViewsWithIds.put(com.evrinia.R.id.title_text, 23);
        sViewsWithIds.put(com.evrinia.R.id.imageView3, 24);
        sViewsWithIds.put(com.evrinia.R.id.imageView10, 25);
        sViewsWithIds.put(com.evrinia.R.id.imageView12, 26);
        sViewsWithIds.put(com.evrinia.R.id.imageView13, 27);
    }

    public QuotationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 28-slot array (indices 0 to 27) using binding tags
        // and sViewsWithIds. The second constructor then picks each view out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public QuotationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields and matches registration ids 0 to 13 in
        // executeBindings. Slot 17 becomes an included ToolbarTitleBinding only when mapBindings
        // found that view; otherwise null is passed.
        super(bindingComponent, root, 14
                , (android.widget.Button)bindings[2]
                , (com.google.android.material.textfield.TextInputEditText)bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout)bindings[22]
                , (android.widget.ImageView)bindings[25]
                , (android.widget.ImageView)bindings[26]
                , (android.widget.ImageView)bindings[27]
                , (android.widget.ImageView)bindings[19]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView)bindings[24]
                , (android.widget.ImageView)bindings[20]
                , (com.google.android.material.textfield.TextInputLayout)bindings[13]
                , (com.google.android.material.textfield.TextInputEditText)bindings[4]
                , (com.google.android.material.textfield.TextInputEditText)bindings[8]
                , (com.google.android.material.textfield.TextInputEditText)bindings[6]
                , (com.google.android.material.textfield.TextInputEditText)bindings[14]
                , (com.google.android.material.textfield.TextInputEditText)bindings[10]
                , (android.widget.ScrollView)bindings[21]
                , (com.google.android.material.textfield.TextInputEditText)bindings[16]
                , (com.google.android.material.textfield.TextInputLayout)bindings[3]
                , (com.google.android.material.textfield.TextInputLayout)bindings[11]
                , (com.google.android.material.textfield.TextInputLayout)bindings[5]
                , (com.google.android.material.textfield.TextInputLayout)bindings[7]
                , (com.google.android.material.textfield.TextInputLayout)bindings[9]
                , (android.widget.TextView)bindings[1]
                , (android.widget.TextView)bindings[23]
                , bindings[17] != null ? ToolbarTitleBinding.bind((android.view.View) bindings[17]) : null
        );
        // Clears the tags that served to locate these views during mapping. The root gets its own
        // tag from setRootTag below.
        this.saveButton.setTag(null);
        this.emailInput.setTag(null);
        this.licenseLayout.setTag(null);
        this.nameInput.setTag(null);
        this.birthInput.setTag(null);
        // The root and slot 15 are cast and stored here because the superclass does not take them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.licenseInput.setTag(null);
        this.notesInput.setTag(null);
        this.emailLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.notesLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view, so the library can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        onClickListener = new IndexedClickListener(this, 0x01);
        // Marks everything dirty and schedules the first executeBindings. It comes last so that
        // every view and listener that pass reads is already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit, including 0x8000 alone, even though no block in
        // executeBindings acts on that bit.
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
            // Assigns rather than ORs. 0x10000 is part of every mask in executeBindings, so it
            // covers whatever other bits were pending.
            mDirtyFlags = 0x10000L;

        }

        // Schedules executeBindings rather than running it now. Repeated requests before that pass
        // runs are served by one pass.
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 selects the view model and 1 the presenter, matching the ids their setters pass to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException.
        // Any other id returns false, so the caller learns that the variable is not part of this
        // layout.
        if (6 == variableId) {
            setViewModel((app.cotizacion.QuoteViewModel) variable);
        } else if (1 == variableId) {
            setPresenter((app.ui.injection.QuotationPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case stands for one LiveData: slot 0 is getRfc(), 1 getErrorVin(), 2 getCalle(), and so
        // on in block order there. Each handler sets that slot's bit only. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCotizacion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelErrorVinLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCalle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelErrorRfcLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onQuinaryChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelApellidoPaterno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelErrorApellidoPaternoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelErrorCallerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelErrorApellidoMaternoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelApellidoMaterno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelNumeroExterior((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelErrorNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds the getRfc() LiveData. Only fieldId 0 is acted on, and bit 0x1 makes the next
     * pass re-read getRfc() and refill licenseInput. Returning true makes the superclass request a
     * rebind; false leaves the flags untouched.
     */
    public final boolean onChangeViewModelCotizacion(MutableLiveData<String> viewModelCotizacion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, getErrorVin(): bit 0x2 re-reads it and updates the error on mboundView15.
     */
    public final boolean onChangeViewModelErrorVinLiveData(MutableLiveData<String> viewModelErrorVinLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, getCalle(): bit 0x4 re-reads it and refills emailInput.
     */
    public final boolean onChangeViewModelCalle(MutableLiveData<String> viewModelCalle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, getErrorRfc(): bit 0x8 re-reads it and updates notesLayout's error.
     */
    public final boolean onChangeViewModelErrorRfcLiveData(MutableLiveData<String> viewModelErrorRfcLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, getErrorNumeroExterior(): bit 0x10 re-reads it and updates licenseLayout's error.
     */
    public final boolean onQuinaryChanged(MutableLiveData<String> viewModelErrorNumeroExteriorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, getNombre(): bit 0x20 re-reads it and refills phoneInput.
     */
    public final boolean onChangeViewModelNombre(MutableLiveData<String> viewModelNombre, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, getApellidoPaterno(): bit 0x40 re-reads it and refills nameInput.
     */
    public final boolean onChangeViewModelApellidoPaterno(MutableLiveData<String> viewModelApellidoPaterno, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, getErrorApellidoPaterno(): bit 0x80 re-reads it and updates emailLayout's error.
     */
    public final boolean onChangeViewModelErrorApellidoPaternoLiveData(MutableLiveData<String> viewModelErrorApellidoPaternoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, getVin(): bit 0x100 re-reads it and refills notesInput.
     */
    public final boolean onChangeViewModelVin(MutableLiveData<String> viewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, getErrorCalle(): bit 0x200 re-reads it and updates dateLayout's error.
     */
    public final boolean onChangeViewModelErrorCallerLiveData(MutableLiveData<String> viewModelErrorCallerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, getErrorApellidoMaterno(): bit 0x400 re-reads it and updates addressLayout's error.
     */
    public final boolean onChangeViewModelErrorApellidoMaternoLiveData(MutableLiveData<String> viewModelErrorApellidoMaternoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, getApellidoMaterno(): bit 0x800 re-reads it and refills birthInput.
     */
    public final boolean onChangeViewModelApellidoMaterno(MutableLiveData<String> viewModelApellidoMaterno, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, getNumeroExterior(): bit 0x1000 re-reads it and refills addressInput.
     */
    public final boolean onChangeViewModelNumeroExterior(MutableLiveData<String> viewModelNumeroExterior, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, getErrorNombre(): bit 0x2000 re-reads it and updates phoneLayout's error.
     */
    public final boolean onChangeViewModelErrorNameLiveData(MutableLiveData<String> viewModelErrorNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model in driver, which the inverse listeners and executeBindings read. Bit 0x4000
     * is in every block's mask, so the next pass re-reads all fourteen LiveData and the quotation.
     * It also moves every observer onto the new model's instances and drops those of the old one.
     */
    public void setViewModel(@Nullable app.cotizacion.QuoteViewModel ViewModel) {
        this.driver = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Stored in vehicle and read only at click time by onViewClicked. Bit 0x8000 lies outside
     * 0x17fffL, so a pass caused by this setter alone reads and writes nothing; it only clears the
     * flags.
     */
    public void setPresenter(@Nullable app.ui.injection.QuotationPresenter Presenter) {
        this.vehicle = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A LiveData change that lands while binding sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeticionCotizacionModel viewModelCotizacion = null;
        // Read once into a local, so every block below works against the same instance.
        app.cotizacion.QuoteViewModel viewModel = driver;
        // Defaults for when the view model, the quotation or a LiveData is null: 0 for the
        // quotation id and null for every text. setText shows null as empty, and bindErrorText
        // receives the null as it is.
        int viewModelCotizacionIdCotizacion = 0;
        java.lang.String viewModelErrorVinLiveData = null;
        java.lang.String viewModelErrorRfcLiveData = null;
        java.lang.String cotizacionNumberText = null;
        java.lang.String viewModelErrorNameLiveData = null;
        java.lang.String viewModelErrorApellidoMaternoLiveData = null;
        java.lang.String viewModelErrorApellidoPaternoLiveData = null;
        java.lang.String viewModelVin = null;
        java.lang.String viewModelCalle = null;
        java.lang.String viewModelErrorCallerLiveData = null;
        java.lang.String viewModelNumeroExterior = null;
        java.lang.String viewModelNombre = null;
        java.lang.String viewModelApellidoPaterno = null;
        java.lang.String viewModelRfc = null;
        java.lang.String viewModelErrorNumeroExteriorLiveData = null;
        java.lang.String viewModelApellidoMaterno = null;

        // 0x17fffL covers bits 0 to 14 plus 0x10000 and leaves out only the presenter bit 0x8000.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // Each block's mask is its own slot bit plus 0x4000 and 0x10000. For example, 0x14001
            // runs for a full rebind, a new view model, or a change in slot 0, and in each case
            // re-reads getRfc().
            if ((dirtyFlags & 0x14001L) != 0) {
                    LiveData<String> rfcData = null;
                    if (viewModel != null) {
                        // read viewModel.rfc
                        rfcData = viewModel.getRfc();
                    }
                    // Moves the slot-0 observer onto the current LiveData and drops any earlier
                    // one. Passing null, as happens with no view model, only unregisters, so
                    // viewModelRfc stays null.
                    updateLiveDataRegistration(0, rfcData);

                    if (rfcData != null) {
                        viewModelRfc = rfcData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                    LiveData<String> errorVinData = null;
                    if (viewModel != null) {
                        // read viewModel.errorVinLiveData
                        errorVinData = viewModel.getErrorVin();
                    }
                    updateLiveDataRegistration(1, errorVinData);

                    if (errorVinData != null) {
                        viewModelErrorVinLiveData = errorVinData.getValue();
                    }
            }
            // The quotation is read without registering any observer. Its id therefore reaches the
            // title only on a full rebind or a new view model, not when the quotation object
            // changes later.
            if ((dirtyFlags & 0x14000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cotizacion
                        viewModelCotizacion = viewModel.getCotizacion();
                    }


                    if (viewModelCotizacion != null) {
                        // read viewModel.cotizacion.idCotizacion
                        viewModelCotizacionIdCotizacion = viewModelCotizacion.getIdCotizacion();
                    }


                // Formats the cotizacion_number string resource with the id. With no view model,
                // or with getCotizacion() returning null, the id stays 0 and the title is
                // formatted with 0.
                cotizacionNumberText = java.lang.String.format(this.titleText.getResources().getString(com.evrinia.R.string.cotizacion_number), java.lang.Integer.valueOf(viewModelCotizacionIdCotizacion));
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                    LiveData<String> calleData = null;
                    if (viewModel != null) {
                        // read viewModel.calle
                        calleData = viewModel.getCalle();
                    }
                    updateLiveDataRegistration(2, calleData);

                    if (calleData != null) {
                        viewModelCalle = calleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                    LiveData<String> errorRfcData = null;
                    if (viewModel != null) {
                        // read viewModel.errorRfcLiveData
                        errorRfcData = viewModel.getErrorRfc();
                    }
                    updateLiveDataRegistration(3, errorRfcData);

                    if (errorRfcData != null) {
                        viewModelErrorRfcLiveData = errorRfcData.getValue();
                    }
            }
            // Slot 4's error text, read here, is shown on licenseLayout further down.
            if ((dirtyFlags & 0x14010L) != 0) {
                    LiveData<String> errorNumeroExteriorData = null;
                    if (viewModel != null) {
                        // read viewModel.errorNumeroExteriorLiveData
                        errorNumeroExteriorData = viewModel.getErrorNumeroExterior();
                    }
                    updateLiveDataRegistration(4, errorNumeroExteriorData);

                    if (errorNumeroExteriorData != null) {
                        viewModelErrorNumeroExteriorLiveData = errorNumeroExteriorData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                    LiveData<String> nombreData = null;
                    if (viewModel != null) {
                        // read viewModel.nombre
                        nombreData = viewModel.getNombre();
                    }
                    updateLiveDataRegistration(5, nombreData);

                    if (nombreData != null) {
                        viewModelNombre = nombreData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                    LiveData<String> apellidoPaternoData = null;
                    if (viewModel != null) {
                        // read viewModel.apellidoPaterno
                        apellidoPaternoData = viewModel.getApellidoPaterno();
                    }
                    updateLiveDataRegistration(6, apellidoPaternoData);

                    if (apellidoPaternoData != null) {
                        viewModelApellidoPaterno = apellidoPaternoData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                    LiveData<String> errorApellidoPaternoData = null;
                    if (viewModel != null) {
                        // read viewModel.errorApellidoPaternoLiveData
                        errorApellidoPaternoData = viewModel.getErrorApellidoPaterno();
                    }
                    updateLiveDataRegistration(7, errorApellidoPaternoData);

                    if (errorApellidoPaternoData != null) {
                        viewModelErrorApellidoPaternoLiveData = errorApellidoPaternoData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                    LiveData<String> vinData = null;
                    if (viewModel != null) {
                        // read viewModel.vin
                        vinData = viewModel.getVin();
                    }
                    updateLiveDataRegistration(8, vinData);

                    if (vinData != null) {
                        viewModelVin = vinData.getValue();
                    }
            }
            // Slot 9 takes getErrorCalle(), whose text is later shown on dateLayout.
            if ((dirtyFlags & 0x14200L) != 0) {
                    LiveData<String> errorCalleData = null;
                    if (viewModel != null) {
                        // read viewModel.errorCallerLiveData
                        errorCalleData = viewModel.getErrorCalle();
                    }
                    updateLiveDataRegistration(9, errorCalleData);

                    if (errorCalleData != null) {
                        viewModelErrorCallerLiveData = errorCalleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                    LiveData<String> errorApellidoMaternoData = null;
                    if (viewModel != null) {
                        // read viewModel.errorApellidoMaternoLiveData
                        errorApellidoMaternoData = viewModel.getErrorApellidoMaterno();
                    }
                    updateLiveDataRegistration(10, errorApellidoMaternoData);

                    if (errorApellidoMaternoData != null) {
                        viewModelErrorApellidoMaternoLiveData = errorApellidoMaternoData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                    LiveData<String> apellidoMaternoData = null;
                    if (viewModel != null) {
                        // read viewModel.apellidoMaterno
                        apellidoMaternoData = viewModel.getApellidoMaterno();
                    }
                    updateLiveDataRegistration(11, apellidoMaternoData);

                    if (apellidoMaternoData != null) {
                        viewModelApellidoMaterno = apellidoMaternoData.getValue();
                    }
            }
            // 0x15000 is 0x10000 | 0x4000 | 0x1000, the bit for slot 12.
            if ((dirtyFlags & 0x15000L) != 0) {
                    LiveData<String> numeroExteriorData = null;
                    if (viewModel != null) {
                        // read viewModel.numeroExterior
                        numeroExteriorData = viewModel.getNumeroExterior();
                    }
                    updateLiveDataRegistration(12, numeroExteriorData);

                    if (numeroExteriorData != null) {
                        viewModelNumeroExterior = numeroExteriorData.getValue();
                    }
            }
            // 0x16000 is 0x10000 | 0x4000 | 0x2000, the bit for slot 13.
            if ((dirtyFlags & 0x16000L) != 0) {
                    LiveData<String> errorNombreData = null;
                    if (viewModel != null) {
                        // read viewModel.errorNameLiveData
                        errorNombreData = viewModel.getErrorNombre();
                    }
                    updateLiveDataRegistration(13, errorNombreData);

                    if (errorNombreData != null) {
                        viewModelErrorNameLiveData = errorNombreData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind because they do not depend on model values.
        // The inverse listeners read driver at event time, so a later setViewModel needs no
        // re-attach.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.saveButton.setOnClickListener(onClickListener);
            // Each watcher carries only the inverse listener. It fires on every text change,
            // including changes made by the setText calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sixthFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seventhFieldListener);
        }
        // Model-to-view half. Each write runs under the same mask as the block that read its
        // value, so a value left null because its block was skipped is never written. Example: a
        // change in slot 2 alone gives dirtyFlags 0x4, so only the getCalle() read and this
        // setText run.
        if ((dirtyFlags & 0x14004L) != 0) {

            // The adapter leaves the text alone when it is unchanged, which ends the round trip
            // started by firstFieldListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelCalle);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            // Slot 4's error goes to licenseLayout; a null value is passed through as it is.
            app.binding.adapters.TextInputBindings.bindErrorText(this.licenseLayout, viewModelErrorNumeroExteriorLiveData);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelApellidoPaterno);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthInput, viewModelApellidoMaterno);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Slot 1's getErrorVin() text lands on mboundView15, the layout kept outside the
            // superclass fields.
            app.binding.adapters.TextInputBindings.bindErrorText(this.mboundView15, viewModelErrorVinLiveData);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelNombre);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelNumeroExterior);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseInput, viewModelRfc);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, viewModelVin);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.emailLayout, viewModelErrorApellidoPaternoLiveData);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.dateLayout, viewModelErrorCallerLiveData);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.phoneLayout, viewModelErrorNameLiveData);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.addressLayout, viewModelErrorApellidoMaternoLiveData);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.notesLayout, viewModelErrorRfcLiveData);
        }
        // The title is set only on a full rebind or a new view model, the same mask that built
        // cotizacionNumberText.
        if ((dirtyFlags & 0x14000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cotizacionNumberText);
        }

    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View androidViewViewCallback) {
        // The presenter is read into a local once, so the null check and the call use the same
        // reference.
        app.ui.injection.QuotationPresenter vehicle = this.vehicle;
        // vehicle != null
        boolean vehicleJavaLangObjectNull = false;



        // sourceId is never checked, so any click reaching this callback counts as save. With no
        // presenter set, the click is dropped.
        vehicleJavaLangObjectNull = (vehicle) != (null);
        if (vehicleJavaLangObjectNull) {



            vehicle.onSaveClicked();
        }
    }

}
