/*
 * Binds a ConstraintLayout that holds a TabLayout and a ViewPager found by id beneath it. inflate
 * creates the layout unattached, optionally adds it to parent, and then calls bind. bind checks
 * the tab layout before the pager and throws a NullPointerException naming the first one missing;
 * getRoot returns the constraint layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.google.android.material.tabs.TabLayout;

public final class InfractionsTabsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public InfractionsTabsBinding(@NonNull ConstraintLayout root,
                                  @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static InfractionsTabsBinding bind(@NonNull View view) {
        int id;
        // id is updated before each lookup, so when mTabLayout is found but mViewPager is not, the
        // break leaves id as R.id.mViewPager and that resource name goes into the message.
        missingId:
        {
            id = R.id.mTabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.mTabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.mViewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The view passed in must itself be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new InfractionsTabsBinding((ConstraintLayout) view, tabLayout, viewPager);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InfractionsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, because addView is then called
        // on it.
        View root = inflater.inflate(R.layout.fragment_infractions_in_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
