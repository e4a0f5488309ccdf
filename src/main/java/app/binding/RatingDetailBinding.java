/*
 * Concrete data binding for a rating detail screen. mapBindings walks the inflated tree into a
 * 14-slot array, using sViewsWithIds to place each view that has an id in its numbered slot. The
 * second constructor hands those slots to the RatingBindingBase constructor and keeps slot 0, the
 * root RelativeLayout, for itself. A RateViewModel can be set through setVariable or setRateModel,
 * but executeBindings writes nothing to the views; it only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.di.RateViewModel;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;

public class RatingDetailBinding extends RatingBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here run from 1 to 13. Slot 0 has no entry and is read as the root in the
    // second constructor, giving the 14 slots requested below.
    sViewsWithIds = new SparseIntArray();
    RatingDetailBinding.sViewsWithIds.put(R.id.appBarLayout, 1);
    RatingDetailBinding.sViewsWithIds.put(R.id.toolbar, 2);
    RatingDetailBinding.sViewsWithIds.put(R.id.scroll, 3);
    RatingDetailBinding.sViewsWithIds.put(R.id.contenedor, 4);
    RatingDetailBinding.sViewsWithIds.put(R.id.headerImage, 5);
    RatingDetailBinding.sViewsWithIds.put(com.evrinia.R.id.title, 6);
    RatingDetailBinding.sViewsWithIds.put(R.id.subTitle, 7);
    RatingDetailBinding.sViewsWithIds.put(R.id.contentRate, 8);
    RatingDetailBinding.sViewsWithIds.put(R.id.legendRate, 9);
    RatingDetailBinding.sViewsWithIds.put(R.id.imagesContent, 10);
    RatingDetailBinding.sViewsWithIds.put(R.id.god, 11);
    RatingDetailBinding.sViewsWithIds.put(R.id.regular, 12);
    RatingDetailBinding.sViewsWithIds.put(R.id.bad, 13);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public long dirtyFlags = -1;

  public RatingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, RatingDetailBinding.sIncludes, RatingDetailBinding.sViewsWithIds));
  }

  public RatingDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, bindings[13],
    // the bad view, comes second. A local field count of 0 means no observables are tracked.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ImageView) bindings[13]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[9]
        , (ImageView) bindings[12]
        , (ScrollView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view. invalidateAll then replaces the initial -1
    // flag value with 0x2 and requests a first binding pass.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Only variable id 5 is accepted; any other id returns false, so the caller can tell the value
    // was ignored.
    if (5 == variableId) {
      setRateModel((RateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRateModel(@Nullable RateViewModel rateModel) {
    this.rateModel = rateModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
