/*
 * Binds a contact form with three text inputs and forwards each edit to an auto price view model.
 * The constructor takes its views from the bindings array, creates three indexed text listeners
 * and calls invalidateAll, which sets flag 0x2 so that the first executeBindings attaches the
 * listeners. After that, each keystroke reaches onIndexedTextChange, which dispatches on the
 * listener id and reads the view model at that moment, so replacing the view model needs no
 * rebind. The dirty flags are read and written under the binding's monitor, so a setter cannot
 * interleave with the read-and-clear in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.daldavex.AutoPriceViewModel;
import app.binding.listeners.IndexedTextChangedListener;

import com.evrinia.R;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class ContactFormBinding extends ContactFormBindingBase implements IndexedTextChangedListener.IndexedTextChangedCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.legend, 6);
    sViewsWithIds.put(R.id.nombreOut, 7);
    sViewsWithIds.put(R.id.telefonoOut, 8);
    sViewsWithIds.put(R.id.correoOut, 9);
    sViewsWithIds.put(R.id.nextButton, 10);
  }
  @NonNull
  public final RelativeLayout mRootLayout;
  @Nullable
  public final TextViewBindingAdapter.OnTextChanged firstWatcher;
  @Nullable
  public final TextViewBindingAdapter.OnTextChanged secondWatcher;
  @Nullable
  public final TextViewBindingAdapter.OnTextChanged thirdWatcher;
  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ContactFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 to 10 as the next constructor reads
    // them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, sViewsWithIds));
  }

  public ContactFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the type of the view at that slot; if a layout change moves a view to
    // another slot, the constructor throws ClassCastException here.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[4]
        , (TextInputAutoCompleteTextView) bindings[3]
        , (TextInputLayout) bindings[9]
        , (TextView) bindings[6]
        , (MaterialButton) bindings[10]
        , (TextInputAutoCompleteTextView) bindings[1]
        , (TextInputLayout) bindings[7]
        , (TextInputAutoCompleteTextView) bindings[2]
        , (TextInputLayout) bindings[8]
        , (Toolbar) bindings[5]
        );
    this.firstInput.setTag(null);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    setRootTag(root);
    // Ids 1 to 3 are the values that onIndexedTextChange switches on to choose the view model
    // method.
    firstWatcher = new IndexedTextChangedListener(this, 1);
    secondWatcher = new IndexedTextChangedListener(this, 2);
    thirdWatcher = new IndexedTextChangedListener(this, 3);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2, and setViewModel sets 0x1 alone, so a view model change does
    // not re-attach the watchers.
    if ((dirtyFlags & 0x2L) != 0) {
      // The watchers are crossed so that input N ends in postInfoN: firstInput fires id 3
      // (postInfoOne), secondInput fires id 1 (postInfoTwo), and thirdInput fires id 2
      // (postInfoThree).
      TextViewBindingAdapter.setTextWatcher(this.firstInput, null, thirdWatcher, null, null);
      TextViewBindingAdapter.setTextWatcher(this.secondInput, null, firstWatcher, null, null);
      TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, secondWatcher, null, null);
    }
  }

  // Forwards the text of the input that fired to the matching view model method.
  @Override
  public final void onIndexedTextChange(int listenerSetId, CharSequence s, int start, int before, int count) {
    // With a null view model the edit is dropped: the text stays in the view, but nothing is
    // posted.
    switch(listenerSetId) {
      case 3: {
        AutoPriceViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.postInfoOne(s);
        }
        break;
      }
      case 1: {
        AutoPriceViewModel viewModel1 = this.viewModel;
        boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {
          viewModel1.postInfoTwo(s);
        }
        break;
      }
      case 2: {
        AutoPriceViewModel viewModel2 = this.viewModel;
        boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull2) {
          viewModel2.postInfoThree(s);
        }
        break;
      }
    }
  }
  /**
   * True while any dirty bit remains, including the initial all-ones value.
   */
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  /**
   * Any other variable id returns false, which tells the caller the variable does not belong to
   * this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
     boolean variableSet = true;
    // 5 is the binding id of the view model variable
    if (5 == variableId) {
      setViewModel((AutoPriceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is assigned before the flag is set and the change is notified, so listeners that
   * fire afterwards already see the new view model.
   */
  public void setViewModel(@Nullable AutoPriceViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * No observables are registered (local field count 0), so no field change can mark this binding
   * dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
