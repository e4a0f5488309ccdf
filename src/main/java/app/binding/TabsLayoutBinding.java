/*
 * Gives typed access to a header, made of a title, an action button, an icon and a label inside a
 * RelativeLayout, and to a TabLayout with its ViewPager. It declares no variables or inflate
 * methods.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager pager;

    /**
     * Every view is assigned once to a final field. Connecting tabLayout to pager is not done
     * here; the screen that uses the binding must do it.
     */
    public TabsLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView titleText,
            MaterialButton actionButton,
            ImageView iconView,
            TextView labelText,
            RelativeLayout headerLayout,
            TabLayout tabLayout,
            ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelText = labelText;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
