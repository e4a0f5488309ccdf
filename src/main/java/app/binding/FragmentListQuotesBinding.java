/*
 * Abstract data-binding base for a quotes list screen, holding an empty-state text, a container,
 * and a TabLayout with a ViewPager. Its static inflate methods inflate the fragment_list_quotes
 * layout through the data binding library, which returns the concrete binding for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentListQuotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are assigned by position in the order emptyText, viewPager, container, tabLayout. This
   * differs from the field order, so callers must follow this parameter list.
   */
  public FragmentListQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ViewPager viewPager, RelativeLayout container, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.viewPager = viewPager;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentListQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default DataBindingComponent, which may be null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListQuotesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
      // and casts the resulting binding to this type.
      return ViewDataBinding.<FragmentListQuotesBinding>inflateInternal(inflater, R.layout.fragment_list_quotes, root, attachToRoot, component);
    }
  }
