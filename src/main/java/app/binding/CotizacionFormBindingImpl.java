/*
 * Implements data binding for a quote form. It fills four text fields, their error messages and a
 * title from a QuoteViewModel, writes edits back into that model, and routes the accept button to
 * a CotizacionPresenter. Setters and LiveData callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under a lock, re-reads just the
 * affected values, re-registers LiveData observers and pushes the results to the views. The four
 * inverse listeners work the other way, from a text change into the model, and read dataModel at
 * the moment of each edit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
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

import com.evrinia.R;
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.TextInputBindings;
import app.cotizacion.QuoteViewModel;
import app.emision.Address2;
import app.emision.Person;
import app.ui.injection.CotizacionPresenter;
import app.binding.listeners.IndexedClickListener;

public class CotizacionFormBindingImpl extends EmisionDatosAdicionalesBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * No included layouts are described here; the toolbar include is bound by hand in the
     * constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views that carry no binding expressions to slots 11 through 23 of the array that
     * mapBindings fills; slots 0 through 10 come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 11);
        viewsWithIds.put(R.id.imageView19, 12);
        viewsWithIds.put(R.id.imageView18, 13);
        viewsWithIds.put(R.id.dividerView, 14);
        viewsWithIds.put(R.id.myRectangleView, 15);
        viewsWithIds.put(R.id.imageView6, 16);
        viewsWithIds.put(R.id.scrollView2, 17);
        viewsWithIds.put(R.id.constraintLayout, 18);
        viewsWithIds.put(R.id.title_text, 19);
        viewsWithIds.put(R.id.imageView3, 20);
        viewsWithIds.put(R.id.imageView10, 21);
        viewsWithIds.put(R.id.imageView12, 22);
        viewsWithIds.put(R.id.imageView13, 23);
    }

    @NonNull
    public final ConstraintLayout root2;
    /**
     * TextInputLayout taken from slot 9; executeBindings shows the VIN error message on it.
     */
    @NonNull
    public final TextInputLayout layout;
    /**
     * Created once in the constructor and attached to acceptButton only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    // InverseBindingListener implementations

    // Writes the edited street back into dataModel.domicilio
    public InverseBindingListener streetListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the text at the moment of the change and stores it in the Address2 held by
            // domicilio, doing nothing if dataModel, domicilio or its value is null. The value is
            // changed in place without setValue, so the domicilio observer registered by this
            // binding is not notified and the field is not rewritten.
            String dataModelStreetEtInput = TextViewBindingAdapter.getTextString(CotizacionFormBindingImpl.this.etInput);
            QuoteViewModel dataModel = CotizacionFormBindingImpl.this.dataModel;
            if (dataModel != null) {
                LiveData<Address2> dataModelDomicilio = dataModel.getDomicilio();
                if (dataModelDomicilio != null) {
                    Address2 dataModelDomicilioValue = dataModelDomicilio.getValue();
                    if (dataModelDomicilioValue != null) {
                        dataModelDomicilioValue.setSCalle(dataModelStreetEtInput);
                    }
                }
            }
        }
    };

    // Writes the edited exterior number back into dataModel.domicilio
    public InverseBindingListener exteriorNumberListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same path as the street listener, for the exterior number in the same Address2
            // object.
            String dataModelStreetNumberEtField1 = TextViewBindingAdapter.getTextString(CotizacionFormBindingImpl.this.etField1);
            QuoteViewModel dataModel = CotizacionFormBindingImpl.this.dataModel;
            if (dataModel != null) {
                LiveData<Address2> dataModelDomicilio = dataModel.getDomicilio();
                if (dataModelDomicilio != null) {
                    Address2 dataModelDomicilioValue = dataModelDomicilio.getValue();
                    if (dataModelDomicilioValue != null) {
                        dataModelDomicilioValue.setSNumeroExterior(dataModelStreetNumberEtField1);
                    }
                }
            }
        }
    };

    // Writes the edited RFC back into dataModel.persona2
    public InverseBindingListener rfcListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Stores the RFC in the Person from getPersonaData, again in place and skipped when
            // any link is null.
            String dataModelRFCEtField2 = TextViewBindingAdapter.getTextString(CotizacionFormBindingImpl.this.etField2);
            QuoteViewModel dataModel = CotizacionFormBindingImpl.this.dataModel;
            if (dataModel != null) {
                LiveData<Person> dataModelPersona2 = dataModel.getPersonaData();
                if (dataModelPersona2 != null) {
                    Person dataModelPersona2Value = dataModelPersona2.getValue();
                    if (dataModelPersona2Value != null) {
                        dataModelPersona2Value.setSRfc(dataModelRFCEtField2);
                    }
                }
            }
        }
    };

    // Writes the edited VIN back into dataModel.vin
    public InverseBindingListener textListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Unlike the other three listeners, this one calls setValue on vin, which notifies
            // observers. This binding then sets bit 4 and re-applies the VIN, and
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the round trip does not loop.
            String dataModelVINEtField3 = TextViewBindingAdapter.getTextString(CotizacionFormBindingImpl.this.etField3);
            QuoteViewModel dataModel = CotizacionFormBindingImpl.this.dataModel;
            if (dataModel != null) {
                MutableLiveData<String> dataModelVin = dataModel.getVin();
                if (dataModelVin != null) {
                    dataModelVin.setValue(dataModelVINEtField3);
                }
            }
        }
    };
    /**
     * Starts with every bit set and is replaced by 0x200 when the constructor calls invalidateAll;
     * it is guarded by synchronized(this) wherever it is read or written.
     */
    public long dirtyFlags = -1L;

    public CotizacionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 24 views, using tags for
        // slots 0 to 10 and viewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts,
                viewsWithIds));
    }

    public CotizacionFormBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 7 passed to the base class is the number of local observable slots, matching
        // localFieldId 0 to 6 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7, (Button) bindings[2]
                , (TextInputEditText) bindings[4]
                , (ConstraintLayout) bindings[18]
                , (View) bindings[14]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[13]
                , (View) bindings[12]
                , (ImageView) bindings[20]
                , (ImageView) bindings[16]
                , (TextInputLayout) bindings[7]
                , (View) bindings[15]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[6]
                , (ScrollView) bindings[17]
                , (TextInputEditText) bindings[10]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[19]
                , bindings[11] != null ? ToolbarBinding.bind((View) bindings[11]) : null);

        // The marker tags that mapBindings used to find these views are cleared now that the views
        // are held in fields.
        this.acceptButton.setTag(null);
        this.etInput.setTag(null);
        this.labelLT.setTag(null);
        this.root2 = (ConstraintLayout) bindings[0];
        root2.setTag(null);
        this.layout = (TextInputLayout) bindings[9];
        this.layout.setTag(null);
        this.etField1.setTag(null);
        this.etField2.setTag(null);
        this.etField3.setTag(null);
        this.labelLT2.setTag(null);
        this.labelLT3.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the view.
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Schedules the first full pass, which also installs the click listener and the text
        // watchers.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        CotizacionPresenter formModel = this.formModel;
        if (formModel != null) {
            formModel.onAccept();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuoteViewModel dataModel = this.dataModel;
        String vinErrorMessage;
        String cotizacionNumber;
        String rfcErrorMessage;
        String exteriorNumberErrorMessage;
        String rfc;
        String vin;
        String streetErrorMessage;
        String street;
        String exteriorNumber;
        // 0x2ff covers the seven LiveData bits, the dataModel bit and the full-rebind bit. Only
        // the formModel bit 0x100 is left out, so a presenter change alone skips every value read.
        if ((dirtyFlags & 0x2ffL) != 0L) {
            // Each mask is its own LiveData bit plus 0x80 and 0x200. Example: a change in the VIN
            // error LiveData sets 0x1, so only blocks and setters whose masks contain 0x1 run. The
            // other locals stay null, but their setters are skipped by the same masks, so those
            // views keep their current values.
            if ((dirtyFlags & 0x281L) != 0L) {
                LiveData<String> dataModelVinErrorMessage = null;
                if (dataModel != null) {
                    dataModelVinErrorMessage = dataModel.getErrorVin();
                }
                // Registers an observer on this LiveData under slot 0 and drops the one on any
                // previous instance, so replacing the model or its LiveData moves the observation.
                // LiveData observation also needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, dataModelVinErrorMessage);
                vinErrorMessage = dataModelVinErrorMessage != null ? dataModelVinErrorMessage.getValue() : null;
            } else {
                vinErrorMessage = null;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                PeticionCotizacionModel dataModelCotizacion = null;
                if (dataModel != null) {
                    dataModelCotizacion = dataModel.getCotizacion();
                }
                // The cotizacion object is read but not observed, so the title updates only when
                // dataModel is set again or on a full rebind. With no model or no cotizacion, the
                // id shown is 0.
                int cotizacionIdCotizacion = dataModelCotizacion != null ? dataModelCotizacion.getIdCotizacion() : 0;
                // The id is inserted into the cotizacion_number format string from the title
                // view's resources.
                cotizacionNumber = String.format(this.titleText.getResources().getString(R.string.cotizacion_number),
                        Integer.valueOf(cotizacionIdCotizacion));
            } else {
                cotizacionNumber = null;
            }
            if ((dirtyFlags & 0x282L) != 0L) {
                LiveData<String> dataModelRfcErrorMessage = null;
                if (dataModel != null) {
                    dataModelRfcErrorMessage = dataModel.getErrorRfc();
                }
                updateLiveDataRegistration(1, dataModelRfcErrorMessage);
                rfcErrorMessage = dataModelRfcErrorMessage != null ? dataModelRfcErrorMessage.getValue() : null;
            } else {
                rfcErrorMessage = null;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                LiveData<String> dataModelExteriorNumberErrorMessage = null;
                if (dataModel != null) {
                    dataModelExteriorNumberErrorMessage = dataModel.getErrorNumeroExterior();
                }
                updateLiveDataRegistration(2, dataModelExteriorNumberErrorMessage);
                exteriorNumberErrorMessage = dataModelExteriorNumberErrorMessage != null
                        ? dataModelExteriorNumberErrorMessage.getValue() : null;
            } else {
                exteriorNumberErrorMessage = null;
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                LiveData<Person> dataModelPersona2 = null;
                if (dataModel != null) {
                    dataModelPersona2 = dataModel.getPersonaData();
                }
                updateLiveDataRegistration(3, dataModelPersona2);
                Person dataModelPersona2Value = dataModelPersona2 != null ? dataModelPersona2.getValue() : null;
                // Only the RFC is taken from the Person; a null Person or LiveData gives a null
                // text.
                rfc = dataModelPersona2Value != null ? dataModelPersona2Value.getSRfc() : null;
            } else {
                rfc = null;
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                MutableLiveData<String> dataModelVin = null;
                if (dataModel != null) {
                    dataModelVin = dataModel.getVin();
                }
                updateLiveDataRegistration(4, dataModelVin);
                vin = dataModelVin != null ? dataModelVin.getValue() : null;
            } else {
                vin = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                LiveData<String> dataModelStreetErrorMessage = null;
                if (dataModel != null) {
                    dataModelStreetErrorMessage = dataModel.getErrorCalle();
                }
                updateLiveDataRegistration(5, dataModelStreetErrorMessage);
                streetErrorMessage = dataModelStreetErrorMessage != null ? dataModelStreetErrorMessage.getValue() : null;
            } else {
                streetErrorMessage = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                LiveData<Address2> dataModelDomicilio = null;
                if (dataModel != null) {
                    dataModelDomicilio = dataModel.getDomicilio();
                }
                updateLiveDataRegistration(6, dataModelDomicilio);
                Address2 dataModelDomicilioValue = dataModelDomicilio != null ? dataModelDomicilio.getValue() : null;
                // Street and exterior number share slot 6, so a new Address2 value updates both
                // fields together.
                if (dataModelDomicilioValue != null) {
                    street = dataModelDomicilioValue.getSCalle();
                    exteriorNumber = dataModelDomicilioValue.getSNumeroExterior();
                } else {
                    exteriorNumber = null;
                    street = null;
                }
            } else {
                exteriorNumber = null;
                street = null;
            }
        } else {
            exteriorNumber = null;
            vinErrorMessage = null;
            rfcErrorMessage = null;
            cotizacionNumber = null;
            exteriorNumberErrorMessage = null;
            rfc = null;
            streetErrorMessage = null;
            street = null;
            vin = null;
        }
        // Listeners are installed only on a full rebind, since they read dataModel and formModel
        // when they fire and so never need re-attaching.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.acceptButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.etInput, (null), (null), (null), streetListener);
            TextViewBindingAdapter.setTextWatcher(this.etField1, (null), (null), (null), exteriorNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.etField2, (null), (null), (null), rfcListener);
            TextViewBindingAdapter.setTextWatcher(this.etField3, (null), (null), (null), textListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            TextViewBindingAdapter.setText(this.etInput, street);
            TextViewBindingAdapter.setText(this.etField1, exteriorNumber);
        }
        if ((dirtyFlags & 0x284L) != 0L) {
            TextInputBindings.bindErrorText(this.labelLT, exteriorNumberErrorMessage);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            TextInputBindings.bindErrorText(this.layout, vinErrorMessage);
        }
        if ((dirtyFlags & 0x288L) != 0L) {
            TextViewBindingAdapter.setText(this.etField2, rfc);
        }
        if ((dirtyFlags & 0x290L) != 0L) {
            TextViewBindingAdapter.setText(this.etField3, vin);
        }
        if ((dirtyFlags & 0x2a0L) != 0L) {
            TextInputBindings.bindErrorText(this.labelLT2, streetErrorMessage);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            TextInputBindings.bindErrorText(this.labelLT3, rfcErrorMessage);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, cotizacionNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction until the first executeBindings, and again whenever a setter
            // or a LiveData change has set a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is in every mask, so any pending specific bits are
            // covered by the full pass.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 and 1 are the variable ids also passed to notifyPropertyChanged. Any other id returns
        // false, telling callers this layout lacks that variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (6 == variableId) {
            setDataModel((QuoteViewModel) variable);
        }
        else if (1 == variableId) {
            setFormModel((CotizacionPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataModel(@Nullable QuoteViewModel DataModel) {
        this.dataModel = DataModel;
        synchronized (this) {
            // Bit 0x80 makes every value block re-read from the new model and re-register its
            // observers; a null model yields null texts and a title with id 0.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setFormModel(@Nullable CotizacionPresenter formModel) {
        this.formModel = formModel;
        synchronized (this) {
            // Bit 0x100 is in no executeBindings mask, so this only records the change; clicks
            // already read formModel directly.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case sets the
        // matching bit 1 << localFieldId, whatever its handler's name says, and returns true to
        // request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onMainTextChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onSecondaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onTertiaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onRfcChanged((MutableLiveData<Person>) object, fieldId);
            case 4:
                return onNoteChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onAddressChanged((MutableLiveData<Address2>) object, fieldId);
        }
        return false;
    }

    public final boolean onMainTextChanged(MutableLiveData<String> dataModelVin, int fieldId) {
            // fieldId 0 is the whole-object change that LiveData observers report; other ids are
            // ignored. This handler sets bit 0, the VIN error slot.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    public final boolean onSecondaryTextChanged(MutableLiveData<String> dataModelLabels, int fieldId) {
        // Sets bit 1, the RFC error slot.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTertiaryTextChanged(MutableLiveData<String> dataModelLabels1, int fieldId) {
        // Sets bit 2, the exterior number error slot.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRfcChanged(MutableLiveData<Person> dataModelLabels2, int fieldId) {
        // Sets bit 3, the Person slot that holds the RFC.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNoteChanged(MutableLiveData<String> dataModelLabels3, int fieldId) {
        // Sets bit 4, the VIN value slot.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLabelChanged(MutableLiveData<String> androidStringLabelsEnterThemeSubtitle, int fieldId) {
        // Sets bit 5, the street error slot.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAddressChanged(MutableLiveData<Address2> dataModelLabels, int fieldId) {
        // Sets bit 6, the Address2 slot used for street and exterior number.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): dataModel.vinErrorMessage
        flag 1 (0x2L): dataModel.rfcErrorMessage
        flag 2 (0x4L): dataModel.exteriorNumberErrorMessage
        flag 3 (0x8L): dataModel.persona2
        flag 4 (0x10L): dataModel.vin
        flag 5 (0x20L): dataModel.streetErrorMessage
        flag 6 (0x40L): dataModel.domicilio
        flag 7 (0x80L): dataModel
        flag 8 (0x100L): formModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
