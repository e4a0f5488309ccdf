/*
 * Data binding for the quotation settings screen that forwards four switches to a
 * QuestionnaireViewModel. The constructor creates one IndexedCheckedChangeListener per switch,
 * each tagged with a source id from 1 to 4. invalidateAll then schedules a pass in which
 * executeBindings installs the listeners. Each toggle comes back through onItemChecked, which uses
 * the source id to call setAnswer1 to setAnswer4 on the view model last given to setListener; a
 * toggle is dropped when no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.binding.listeners.IndexedCheckedChangeListener;
import app.quotation.QuestionnaireViewModel;

public class QuoteSettingsBinding extends SettingsDataBinding implements
        IndexedCheckedChangeListener.IndexedCheckedChangeCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 7 are found by id only; slots 0 to 4 are the root and the four switches,
        // whose tags are cleared in the constructor; mapBindings is given 8 slots in all.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cotizarButton, 7);
    }

    /**
     * This listener carries source id 4 and is installed on modeloSwitch, so it drives setAnswer4.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener appBarListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener switchListener2;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener switchListener3;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener switchListener1;

    /**
     * Bit 0x1 is set by setListener and bit 0x2 by invalidateAll; executeBindings acts only on
     * 0x2, and the listeners read mViewModel at toggle time, so a new view model needs no
     * reinstall.
     */
    public long dirtyFlags = -1L;

    public QuoteSettingsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public QuoteSettingsBinding(DataBindingComponent component, View root, Object[] binding0) {
        super(component, root, 0, (AppBarLayout) binding0[5], (MaterialButton) binding0[7],
                (SwitchCompat) binding0[3], (SwitchCompat) binding0[2],
                (SwitchCompat) binding0[1], (SwitchCompat) binding0[4],
                (RelativeLayout) binding0[0],
                (Toolbar) binding0[6]);
        genderSwitch.setTag(null);
        edadSwitch.setTag(null);
        codigoPostalSwitch.setTag(null);
        modeloSwitch.setTag(null);
        mySecondKidRelative4.setTag(null);
        // Tags the root with this binding so the data-binding library can map the view back to it.
        setRootTag(root);
        // The listeners are built before invalidateAll so the first pass has non-null listeners to
        // install.
        appBarListener = new IndexedCheckedChangeListener(this, 4);
        switchListener2 = new IndexedCheckedChangeListener(this, 2);
        switchListener3 = new IndexedCheckedChangeListener(this, 3);
        switchListener1 = new IndexedCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a change arriving during the pass sets
        // bits again and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The constructor's invalidateAll makes the flags 2, so the first pass passes this test
        // and installs all four listeners.
        if ((dirtyFlags & 0x2L) != 0L) {
            // Pairings are genderSwitch to source 3, edadSwitch to 2, codigoPostalSwitch to 1 and
            // modeloSwitch to 4; the null argument means no attribute-change listener is set.
            CompoundButtonBindingAdapter.setListeners(genderSwitch, switchListener3, null);
            CompoundButtonBindingAdapter.setListeners(edadSwitch, switchListener2, null);
            CompoundButtonBindingAdapter.setListeners(codigoPostalSwitch, switchListener1, null);
            CompoundButtonBindingAdapter.setListeners(modeloSwitch, appBarListener, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every flag with 2, discarding a pending 0x1, which executeBindings does
            // not read.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setListener notifies; any other id returns
        // false and leaves the binding unchanged.
        if (5 == variableId) {
            setListener((QuestionnaireViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model that onItemChecked reads, sets bit 0x1, notifies property 5 and
     * requests a rebind; null is allowed and turns later toggles into no-ops.
     */
    public void setListener(@Nullable QuestionnaireViewModel Listener) {
        this.mViewModel = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton view, boolean checked) {
        // Source ids map to setters as follows: 1 from codigoPostalSwitch calls setAnswer1, 2 from
        // edadSwitch calls setAnswer2, 3 from genderSwitch calls setAnswer3 and 4 from
        // modeloSwitch calls setAnswer4; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // mViewModel is read on each toggle, so a view model set after the listeners were
                // installed still receives the answers.
                QuestionnaireViewModel Listener = QuoteSettingsBinding.this.mViewModel;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.setAnswer1(checked);
                }
                break;
            }
            case 3: {
                QuestionnaireViewModel Listener = QuoteSettingsBinding.this.mViewModel;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.setAnswer3(checked);
                }
                break;
            }
            case 2: {
                QuestionnaireViewModel Listener = QuoteSettingsBinding.this.mViewModel;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.setAnswer2(checked);
                }
                break;
            }
            case 4: {
                QuestionnaireViewModel Listener = QuoteSettingsBinding.this.mViewModel;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.setAnswer4(checked);
                }
                break;
            }
        }
    }
}
