package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so the instance made by the mapper is TabsBinding,
 * which does the actual binding.
 */
public abstract class TabsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView legend;

  @NonNull
  public final ViewPager mVIewPager;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TabLayout container;

  public TabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legend, ViewPager mVIewPager, RelativeLayout relativeLayout2, TabLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legend = legend;
    this.mVIewPager = mVIewPager;
    this.relativeLayout2 = relativeLayout2;
    this.container = container;
  }
}
