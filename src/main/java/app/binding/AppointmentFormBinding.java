/*
 * Two-way data binding for a form. executeBindings reads fourteen LiveData values from a
 * CitaViewModel into three EditTexts, three spinners, three TextInputLayout error texts and three
 * labels. Six InverseBindingListener objects push edits and spinner selections back into the
 * model's MutableLiveData. The dirtyFlags bit set ties the pieces together: LiveData callbacks
 * arrive through onFieldChange and set one bit per slot, while setViewModel and invalidateAll set
 * wide bits. executeBindings takes a snapshot of the bits, clears them, and refreshes only the
 * views whose bits are set. A click on firstButton calls onButtonClick on the AppointmentHandler
 * presenter when one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.R;
import com.evrinia.citas.AppointmentHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.binding.adapters.TextInputBindings;
import app.ui.cita.CitaViewModel;
import app.inspection.BrandModel;
import app.inspection.DaySchedule;
import app.inspection.InspectionCenter;
import app.binding.listeners.IndexedClickListener;
import app.binding2.SpinnerBindingAdapters;
import app.binding2.SpinnerEntriesBinding;

public class AppointmentFormBinding extends FragmentCitaFormBinding implements
        IndexedClickListener.IndexedClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views located only by id go into slots 14–20 of the array that mapBindings fills. Slots 0–13
     * come from views the layout tags for binding.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        AppointmentFormBinding.viewsWithIds.put(R.id.card, 14);
        AppointmentFormBinding.viewsWithIds.put(R.id.textView58, 15);
        AppointmentFormBinding.viewsWithIds.put(R.id.changeVerificenter, 16);
        AppointmentFormBinding.viewsWithIds.put(R.id.constraintLayout, 17);
        AppointmentFormBinding.viewsWithIds.put(R.id.fechaContainer, 18);
        AppointmentFormBinding.viewsWithIds.put(R.id.horaContainer, 19);
        AppointmentFormBinding.viewsWithIds.put(R.id.text_input_name, 20);
    }

    /**
     * The root layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Forwards firstButton clicks into onViewClicked. It is attached only while a full rebind
     * runs.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Reverse side of the two-way binding. Each listener reads its view's text or spinner
     * selection and writes it into one MutableLiveData of the current model. It writes nothing
     * while the model or that LiveData is null.
     */
    public InverseBindingListener descriptionListener;
    public InverseBindingListener nameListener;
    public InverseBindingListener categoryListener;
    public InverseBindingListener typeListener;
    public InverseBindingListener brandListener;
    public InverseBindingListener telefonoListener;
    /**
     * Pending-update bits, guarded by synchronized(this). Bits 0–13 (0x1 to 0x2000) each mark one
     * observed LiveData slot, 0x4000 marks a new presenter, 0x8000 a new view model and 0x10000 a
     * full rebind. Every view update tests its slot bit together with 0x18000, so a new model or a
     * full rebind refreshes all views.
     */
    public long dirtyFlags;

    public AppointmentFormBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View root) {
        // mapBindings walks the tree under root and fills a 21-slot array: 14 slots from tagged
        // views and 7 from viewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 21, AppointmentFormBinding.includedLayouts, AppointmentFormBinding.viewsWithIds));
    }

    public AppointmentFormBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // The 14 passed up is the number of observed LiveData slots, ids 0–13. These are the same
        // ids that updateLiveDataRegistration and onFieldChange use.
        super(dataBindingComponent, root, 14, (MaterialButton)array[3], (CardView)array[14], (MaterialButton)array[16], (ConstraintLayout)array[17], (EditText)array[13], (LinearLayout)array[18], (LinearLayout)array[19], (EditText)array[9], (Spinner)array[5], (Spinner)array[6], (Spinner)array[7], (EditText)array[11], (TextInputLayout)array[12], (LinearLayout)array[20], (TextInputLayout)array[10], (TextInputLayout)array[8], (TextView)array[15], (TextView)array[1], (TextView)array[2], (TextView)array[4]);
        this.descriptionListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Text typed into editFirst goes to the model's email LiveData.
                final String textString = TextViewBindingAdapter.getTextString(AppointmentFormBinding.this.editFirst);
                final CitaViewModel model = AppointmentFormBinding.this.model;
                if (model != null) {
                    final MutableLiveData<String> descriptionLiveData = model.getEmailLiveData();
                    if (descriptionLiveData != null) {
                        descriptionLiveData.setValue(textString);
                    }
                }
            }
        };
        this.nameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Text typed into editSecond goes to getNombre.
                final String textString = TextViewBindingAdapter.getTextString(AppointmentFormBinding.this.editSecond);
                final CitaViewModel model = AppointmentFormBinding.this.model;
                if (model != null) {
                    final MutableLiveData<String> mName = model.getNombre();
                    if (mName != null) {
                        mName.setValue(textString);
                    }
                }
            }
        };
        this.categoryListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The cast assumes the selected value is a DaySchedule, matching the date list
                // that executeBindings loads into spinnerFirst. Any other value type throws
                // ClassCastException.
                final Object selectedValue = SpinnerBindingAdapters.getSelectedValue(AppointmentFormBinding.this.spinnerFirst);
                final CitaViewModel model = AppointmentFormBinding.this.model;
                if (model != null) {
                    final MutableLiveData<DaySchedule> selectedDate = model.getSelectedDate();
                    if (selectedDate != null) {
                        selectedDate.setValue((DaySchedule)selectedValue);
                    }
                }
            }
        };
        this.typeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // spinnerSecond's entries come from the favorites List<String>, so its selection
                // is cast to String and stored in the verificenter LiveData.
                final Object selectedValue = SpinnerBindingAdapters.getSelectedValue(AppointmentFormBinding.this.spinnerSecond);
                final CitaViewModel model = AppointmentFormBinding.this.model;
                if (model != null) {
                    final MutableLiveData<String> verificenterLiveData = model.getVerificenterLiveData();
                    if (verificenterLiveData != null) {
                        verificenterLiveData.setValue((String)selectedValue);
                    }
                }
            }
        };
        this.brandListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // spinnerThird's entries come from getCenters, a List<BrandModel>, so its
                // selection is cast to BrandModel and stored in getSelectedCenter.
                final Object selectedValue = SpinnerBindingAdapters.getSelectedValue(AppointmentFormBinding.this.spinnerThird);
                final CitaViewModel model = AppointmentFormBinding.this.model;
                if (model != null) {
                    final MutableLiveData<BrandModel> selectedCenter = model.getSelectedCenter();
                    if (selectedCenter != null) {
                        selectedCenter.setValue((BrandModel)selectedValue);
                    }
                }
            }
        };
        this.telefonoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Text typed into editThird goes to getTelefono.
                final String textString = TextViewBindingAdapter.getTextString(AppointmentFormBinding.this.editThird);
                final CitaViewModel model = AppointmentFormBinding.this.model;
                if (model != null) {
                    final MutableLiveData<String> telefono = model.getTelefono();
                    if (telefono != null) {
                        telefono.setValue(textString);
                    }
                }
            }
        };
        // Every bit stays set until invalidateAll below replaces the value with 0x10000.
        this.dirtyFlags = -1L;
        // Throws when no DataBindingComponent was supplied, because executeBindings reaches the
        // spinner adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(SpinnerEntriesBinding.class);
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.firstButton.setTag(null);
        this.editFirst.setTag(null);
        this.constraintLayout = (ConstraintLayout)array[0];
        this.constraintLayout.setTag(null);
        this.editSecond.setTag(null);
        this.spinnerFirst.setTag(null);
        this.spinnerSecond.setTag(null);
        this.spinnerThird.setTag(null);
        this.editThird.setTag(null);
        this.inputLayout.setTag(null);
        this.inputLayoutSecond.setTag(null);
        this.inputLayoutThird.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        // Associates this binding with the root view.
        this.setRootTag(root);
        // Attached to firstButton by the full rebind that invalidateAll requests next.
        this.clickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * 0x8000 is part of every per-slot mask. The next executeBindings therefore fetches all
     * fourteen LiveData objects from the new model and moves each observer onto them. Property id
     * 6 matches the id that setVariable routes here.
     */
    public void setViewModel(@Nullable final CitaViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Ignores both the index and the view, and reads the presenter field at click time. A
     * presenter set later is used without a rebind, and with no presenter a click does nothing.
     */
    @Override
    public final void onViewClicked(final int n, final View view) {
        final AppointmentHandler citasViewModel = this.citasViewModel;
        if (citasViewModel != null) {
            citasViewModel.onButtonClick();
        }
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // The flags are copied and cleared inside the lock. Bits that a callback sets while this
        // pass runs stay pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With no model, every LiveData reference below stays null. That slot's observer is
        // removed and its views are given null values.
        final CitaViewModel model = this.model;
        String email = null;
        List<BrandModel> centers = null;
        String placa = null;
        List<DaySchedule> dateList = null;
        List<String> favorites = null;
        BrandModel selectedCenter = null;
        String emailError = null;
        DaySchedule selectedDate = null;
        String telefono = null;
        String verificenter = null;
        String nombre = null;
        String centerAddress = null;
        String centerName = null;
        String nombreError = null;
        String phoneError = null;
        // 0x1BFFF covers bits 0–13 plus 0x8000 and 0x10000, leaving out only the presenter bit
        // 0x4000. Example: after a phone change alone the flags are 0x400. 0x1BFFF & 0x400 is
        // nonzero, and only the 0x18400 fetch block passes, so only the telefono value is read.
        if ((0x1BFFFL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                LiveData<String> nombreErrorLiveData = null;
                if (model != null) {
                    nombreErrorLiveData = model.getNombreError();
                }
                // Each block re-registers its LiveData under its slot id.
                // updateLiveDataRegistration moves the observer to the current object, or drops it
                // on null, so later changes reach onFieldChange with that same id.
                this.updateLiveDataRegistration(0, nombreErrorLiveData);
                if (nombreErrorLiveData != null) {
                    nombreError = nombreErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                LiveData<BrandModel> selectedCenterData = null;
                if (model != null) {
                    selectedCenterData = model.getSelectedCenter();
                }
                this.updateLiveDataRegistration(1, selectedCenterData);
                if (selectedCenterData != null) {
                    selectedCenter = selectedCenterData.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                LiveData<List<DaySchedule>> dateListLiveData = null;
                if (model != null) {
                    dateListLiveData = model.getDateListLiveData();
                }
                this.updateLiveDataRegistration(2, dateListLiveData);
                if (dateListLiveData != null) {
                    dateList = dateListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                LiveData<List<BrandModel>> centersLiveData = null;
                if (model != null) {
                    centersLiveData = model.getCenters();
                }
                this.updateLiveDataRegistration(3, centersLiveData);
                if (centersLiveData != null) {
                    centers = centersLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                LiveData<DaySchedule> selectedDateLiveData = null;
                if (model != null) {
                    selectedDateLiveData = model.getSelectedDate();
                }
                this.updateLiveDataRegistration(4, selectedDateLiveData);
                if (selectedDateLiveData != null) {
                    selectedDate = selectedDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                LiveData<List<String>> favoriteLiveData = null;
                if (model != null) {
                    favoriteLiveData = model.getFavoriteLiveData();
                }
                this.updateLiveDataRegistration(5, favoriteLiveData);
                if (favoriteLiveData != null) {
                    favorites = favoriteLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                LiveData<String> phoneErrorLiveData = null;
                if (model != null) {
                    phoneErrorLiveData = model.getPhoneErrorLiveData();
                }
                this.updateLiveDataRegistration(6, phoneErrorLiveData);
                if (phoneErrorLiveData != null) {
                    phoneError = phoneErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                LiveData<String> mName = null;
                if (model != null) {
                    mName = model.getNombre();
                }
                this.updateLiveDataRegistration(7, mName);
                if (mName != null) {
                    nombre = mName.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                LiveData<InspectionCenter> selectedCenterLiveData = null;
                if (model != null) {
                    selectedCenterLiveData = model.getSelectedCenterLiveData();
                }
                this.updateLiveDataRegistration(8, selectedCenterLiveData);
                InspectionCenter center = null;
                if (selectedCenterLiveData != null) {
                    center = selectedCenterLiveData.getValue();
                }
                // Both labels come from one InspectionCenter. When it is null, centerName and
                // centerAddress stay null and label2 and label3 are set to null.
                if (center != null) {
                    centerName = center.getNombre();
                    centerAddress = center.getDireccion();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                LiveData<String> placaLiveData = null;
                if (model != null) {
                    placaLiveData = model.getPlacaLiveData();
                }
                this.updateLiveDataRegistration(9, placaLiveData);
                if (placaLiveData != null) {
                    placa = placaLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                LiveData<String> telefonoLiveData = null;
                if (model != null) {
                    telefonoLiveData = model.getTelefono();
                }
                this.updateLiveDataRegistration(10, telefonoLiveData);
                if (telefonoLiveData != null) {
                    telefono = telefonoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                LiveData<String> emailErrorLiveData = null;
                if (model != null) {
                    emailErrorLiveData = model.getEmailErrorLiveData();
                }
                this.updateLiveDataRegistration(11, emailErrorLiveData);
                if (emailErrorLiveData != null) {
                    emailError = emailErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                LiveData<String> verificenterLiveData = null;
                if (model != null) {
                    verificenterLiveData = model.getVerificenterLiveData();
                }
                this.updateLiveDataRegistration(12, verificenterLiveData);
                if (verificenterLiveData != null) {
                    verificenter = verificenterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1A000L) != 0L) {
                LiveData<String> emailLiveData = null;
                if (model != null) {
                    emailLiveData = model.getEmailLiveData();
                }
                this.updateLiveDataRegistration(13, emailLiveData);
                if (emailLiveData != null) {
                    email = emailLiveData.getValue();
                }
            }
        }
        // one-time listener setup, only on a full rebind
        if ((dirtyFlags & 0x10000L) != 0L) {
            // The EditTexts get text watchers whose only callback is the matching inverse
            // listener. The spinners get selection listeners from the binding component's inverse
            // spinner adapter.
            this.firstButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.editFirst, null, null, null, this.descriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.editSecond, null, null, null, this.nameListener);
            this.mBindingComponent.getInverseSpinnerBindings().bindSelectedValueListener(this.spinnerFirst, this.categoryListener);
            this.mBindingComponent.getInverseSpinnerBindings().bindSelectedValueListener(this.spinnerSecond, this.typeListener);
            this.mBindingComponent.getInverseSpinnerBindings().bindSelectedValueListener(this.spinnerThird, this.brandListener);
            TextViewBindingAdapter.setTextWatcher(this.editThird, null, null, null, this.telefonoListener);
        }
        // Each view write uses the same mask as the fetch block that produced its value, so a view
        // is written only in a pass that read that value.
        if ((dirtyFlags & 0x1A000L) != 0L) {
            TextViewBindingAdapter.setText(this.editFirst, email);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.editSecond, nombre);
        }
        // For each spinner, setEntries runs before setSelectedValue in a pass. When the list and
        // the selection both changed, the selection is applied after the new entries are in place.
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.mBindingComponent.getSpinnerBindings().setEntries(this.spinnerFirst, dateList);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            this.mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.spinnerFirst, selectedDate);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.mBindingComponent.getSpinnerBindings().setEntries(this.spinnerSecond, favorites);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            this.mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.spinnerSecond, verificenter);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.mBindingComponent.getSpinnerBindings().setEntries(this.spinnerThird, centers);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            this.mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.spinnerThird, selectedCenter);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            TextViewBindingAdapter.setText(this.editThird, telefono);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            // Error texts pair up as follows: inputLayout shows emailError, inputLayoutSecond
            // shows phoneError and inputLayoutThird shows nombreError.
            TextInputBindings.bindErrorText(this.inputLayout, emailError);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextInputBindings.bindErrorText(this.inputLayoutSecond, phoneError);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            TextInputBindings.bindErrorText(this.inputLayoutThird, nombreError);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.label2, centerName);
            TextViewBindingAdapter.setText(this.label3, centerAddress);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            // label4 shows the placa value from slot 9.
            TextViewBindingAdapter.setText(this.label4, placa);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the presenter bit 0x4000 that executeBindings
            // otherwise ignores.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending bits. Nothing is lost, because
            // 0x10000 is in every mask: the next pass refetches all slots, rewrites every view and
            // reattaches the listeners.
            this.dirtyFlags = 65536L;
        }
        this.requestRebind();
    }

    /**
     * Slot 13 (email value). Only a change reported with property id 0 sets bit 0x2000 under the
     * lock; any other id returns false and marks nothing. Returning true lets ViewDataBinding
     * schedule a rebind.
     */
    public final boolean onDescriptionChanged(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
            return true;
        }
    }

    /**
     * Slot 11 (email error). Sets 0x800, which refreshes inputLayout's error text.
     */
    public final boolean onCodeChanged(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Slot 4 (selected DaySchedule). Sets 0x10, which reselects spinnerFirst.
     */
    public final boolean onSelectedCategoryChanged(final MutableLiveData<DaySchedule> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Slot 2 (date list). Sets 0x4, which replaces spinnerFirst's entries.
     */
    public final boolean onOptionsChanged(final MutableLiveData<List<DaySchedule>> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Slot 12. Sets 0x1000, which reselects spinnerSecond from the verificenter value.
     */
    public final boolean onTypeChanged(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
            return true;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 13: {
                return this.onDescriptionChanged((MutableLiveData<String>)o, n2);
            }
            case 12: {
                return this.onTypeChanged((MutableLiveData<String>)o, n2);
            }
            case 11: {
                return this.onCodeChanged((MutableLiveData<String>)o, n2);
            }
            case 10: {
                return this.onTelefonoChanged((MutableLiveData<String>)o, n2);
            }
            case 9: {
                return this.onAddressChanged((MutableLiveData<String>)o, n2);
            }
            case 8: {
                return this.onDetailChanged((MutableLiveData<InspectionCenter>)o, n2);
            }
            case 7: {
                return this.onNombreChanged((MutableLiveData<String>)o, n2);
            }
            case 6: {
                return this.onStatusChanged((MutableLiveData<String>)o, n2);
            }
            case 5: {
                return this.onStringListChanged((MutableLiveData<List<String>>)o, n2);
            }
            case 4: {
                return this.onSelectedCategoryChanged((MutableLiveData<DaySchedule>)o, n2);
            }
            case 3: {
                return this.onItemListChanged((MutableLiveData<List<BrandModel>>)o, n2);
            }
            case 2: {
                return this.onOptionsChanged((MutableLiveData<List<DaySchedule>>)o, n2);
            }
            case 1: {
                return this.onItemChanged((MutableLiveData<BrandModel>)o, n2);
            }
            case 0: {
                return this.onNombreErrorChanged((MutableLiveData<String>)o, n2);
            }
        }
    }

    /**
     * Slot 5 (favorites list). Sets 0x20, which replaces spinnerSecond's entries.
     */
    public final boolean onStringListChanged(final MutableLiveData<List<String>> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Slot 1 (selected BrandModel). Sets 0x2, which reselects spinnerThird.
     */
    public final boolean onItemChanged(final MutableLiveData<BrandModel> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Slot 3 (centers list). Sets 0x8, which replaces spinnerThird's entries.
     */
    public final boolean onItemListChanged(final MutableLiveData<List<BrandModel>> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Slot 7 (nombre). Sets 0x80, which rewrites editSecond.
     */
    public final boolean onNombreChanged(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Variable id 2 sets the presenter and id 6 sets the view model, matching the ids passed
        // to notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        boolean b = true;
        if (2 == n) {
            this.setPresenter((AppointmentHandler)o);
        }
        else {
            if (6 != n) {
                b = false;
                return b;
            }
            this.setViewModel((CitaViewModel)o);
        }
        return b;
    }

    /**
     * Slot 0 (nombre error). Sets 0x1, which refreshes inputLayoutThird's error text.
     */
    public final boolean onNombreErrorChanged(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Slot 6 (phone error). Sets 0x40, which refreshes inputLayoutSecond's error text.
     */
    public final boolean onStatusChanged(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Slot 9 (placa). Sets 0x200, which rewrites label4.
     */
    public final boolean onAddressChanged(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Slot 10 (telefono). Sets 0x400, which rewrites editThird.
     */
    public final boolean onTelefonoChanged(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Slot 8 (selected InspectionCenter). Sets 0x100, which rewrites label2 and label3 together.
     */
    public final boolean onDetailChanged(final MutableLiveData<InspectionCenter> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    public void setPresenter(@Nullable final AppointmentHandler citasViewModel) {
        // 0x4000 is outside 0x1BFFF and outside every view mask, so the rebind requested here
        // updates no view. onViewClicked reads this field directly when a click arrives.
        this.citasViewModel = citasViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
