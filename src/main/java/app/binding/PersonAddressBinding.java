/*
 * Binds the person and address LiveData of a QuoteViewModel to text views of a person-and-address
 * layout. The constructor maps the layout into a 17-slot view array, hands the views to the base
 * class and calls invalidateAll. setViewModel, invalidateAll and the LiveData callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * rewrites only the views whose inputs changed. Every update of dirtyFlags in these methods
 * happens under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import app.cotizacion.QuoteViewModel;

public class PersonAddressBinding extends PersonAddressBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 6 to 16 hold views that have ids but no expressions. Index 0 is the root and
        // indexes 1 to 5 are the bound text views.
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
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public PersonAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 is the bindings array size, covering indexes 0 through 16 used below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    public PersonAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 2 as the observed-field count: slot 0 tracks the address LiveData and slot 1 the
        // person LiveData, matching onFieldChange.
        super(bindingComponent, view, 2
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
        // Clears the tags the layout used to mark these views for mapping, now that they are held
        // in fields.
        this.birthDateText.setTag(null);
        this.emailText.setTag(null);
        this.rfcText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameText.setTag(null);
        this.tvDomicilio.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(view);
        // Forces a first full bind; without it the text views would stay empty until some input
        // changed.
        invalidateAll();
    }

    /**
     * The flag bits are 0x1 for an address LiveData change, 0x2 for a person LiveData change, 0x4
     * for a replaced viewModel and 0x8 for everything. Assigning 0x8 instead of OR-ing drops
     * earlier bits safely, because 0x8 lies inside both masks executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0xd and 0xe masks, so a new view model rewrites every bound view. The
     * rebind also moves the LiveData observers onto the new model's data.
     */
    @Override
    public void setViewModel(@Nullable QuoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<app.emision.Address2>) object, fieldId);
            case 1 :
                return onPersonChanged((androidx.lifecycle.MutableLiveData<app.emision.Person>) object, fieldId);
        }
        return false;
    }
    public final boolean onAddressChanged(androidx.lifecycle.MutableLiveData<app.emision.Address2> Address, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the address dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPersonChanged(androidx.lifecycle.MutableLiveData<app.emision.Person> Person, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are written
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.emision.Address2> viewModelDomicilio = null;
        java.lang.String viewModelDomicilioSCalle = null;
        java.lang.String viewModelDomicilioSNumeroExterior = null;
        java.lang.String viewModelDomicilioSCalleViewModelDomicilioSNumeroExterior = null;
        java.lang.String viewModelPersonaSFechaNacimiento = null;
        java.lang.String viewModelPersonaSEmail = null;
        java.lang.String viewModelPersonaSNombre = null;
        java.lang.String viewModelPersonaFullName = null;
        androidx.lifecycle.LiveData<app.emision.Person> viewModelPersona = null;
        java.lang.String viewModelPersonaSApellidoPaterno = null;
        java.lang.String viewModelPersonaSApellidoMaterno = null;
        app.cotizacion.QuoteViewModel viewModel = this.viewModel;
        java.lang.String viewModelPersonaSRfc = null;
        app.emision.Person viewModelPersonaValue = null;
        app.emision.Address2 viewModelDomicilioValue = null;

        // Mask 0xd is 0x1|0x4|0x8, every reason to recompute the address, and 0xe is 0x2|0x4|0x8,
        // every reason to recompute the person. For example, if only the person LiveData emits,
        // the flags are 0x2, so 0xd tests zero and tvDomicilio is untouched while the four person
        // views are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.domicilio
                            viewModelDomicilio = viewModel.getDomicilio();
                        }
                        // Runs even when viewModel or its LiveData is null, so slot 0's observer
                        // is moved to the current LiveData or dropped, never left on an old
                        // model's data.
                        updateLiveDataRegistration(0, viewModelDomicilio);


                        if (viewModelDomicilio != null) {
                            // read viewModel.domicilio.getValue()
                            viewModelDomicilioValue = viewModelDomicilio.getValue();
                        }


                        // When any step above is null, the street and number stay null, and Java
                        // string concatenation turns them into the text null null.
                        if (viewModelDomicilioValue != null) {
                            // read viewModel.domicilio.getValue().sCalle
                            viewModelDomicilioSCalle = viewModelDomicilioValue.getSCalle();
                            // read viewModel.domicilio.getValue().sNumeroExterior
                            viewModelDomicilioSNumeroExterior = viewModelDomicilioValue.getSNumeroExterior();
                        }

                        // street and exterior number, separated by a space
                        viewModelDomicilioSCalleViewModelDomicilioSNumeroExterior = viewModelDomicilioSCalle + " " + viewModelDomicilioSNumeroExterior;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.persona
                            viewModelPersona = viewModel.getPersonaData();
                        }
                        updateLiveDataRegistration(1, viewModelPersona);


                        if (viewModelPersona != null) {
                            // read viewModel.persona.getValue()
                            viewModelPersonaValue = viewModelPersona.getValue();
                        }


                        // The null handling is the same here: with no person value the full name
                        // becomes null null null, and the birth date, email and RFC views receive
                        // null.
                        if (viewModelPersonaValue != null) {
                            // read viewModel.persona.getValue().sRfc
                            viewModelPersonaSRfc = viewModelPersonaValue.getSRfc();
                            // read viewModel.persona.getValue().sFechaNacimiento
                            viewModelPersonaSFechaNacimiento = viewModelPersonaValue.getSFechaNacimiento();
                            // read viewModel.persona.getValue().sApellidoPaterno
                            viewModelPersonaSApellidoPaterno = viewModelPersonaValue.getSApellidoPaterno();
                            // read viewModel.persona.getValue().sApellidoMaterno
                            viewModelPersonaSApellidoMaterno = viewModelPersonaValue.getSApellidoMaterno();
                            // read viewModel.persona.getValue().sNombre
                            viewModelPersonaSNombre = viewModelPersonaValue.getSNombre();
                            // read viewModel.persona.getValue().sEmail
                            viewModelPersonaSEmail = viewModelPersonaValue.getSEmail();
                        }

                        // first name and both surnames, separated by spaces
                        viewModelPersonaFullName = viewModelPersonaSNombre + " " + viewModelPersonaSApellidoPaterno + " " + viewModelPersonaSApellidoMaterno;
                }
        }
        // View writes use the same masks as the reads, so each view is set only when a value it
        // shows may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateText, viewModelPersonaSFechaNacimiento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelPersonaSEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfcText, viewModelPersonaSRfc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, viewModelPersonaFullName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDomicilio, viewModelDomicilioSCalleViewModelDomicilioSNumeroExterior);
        }

    }
}
