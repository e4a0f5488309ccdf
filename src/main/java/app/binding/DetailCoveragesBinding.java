/*
 * Gives typed access to the views of one layout: an app bar with a toolbar, header texts and a
 * logo, a tab layout with three tab items, a view pager, a payment button and two relative
 * layouts. The constructor only stores the views it receives and passes the first three arguments
 * to the data binding base class. The static inflate methods build the view tree and return the
 * binding for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class DetailCoveragesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton btnMakePayment;
    @NonNull
    public final TabItem firstTab;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TabItem secondTab;
    @NonNull
    public final ImageView headerLogo;
    @NonNull
    public final TextView headerPriceTitle;
    @NonNull
    public final TabItem thirdTab;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPage;
    @NonNull
    public final RelativeLayout container;
    /**
     * The parameter order differs from the field order above: container comes second, right after
     * appBar. Callers must follow this parameter list, not the field declarations, or views end up
     * in the wrong fields.
     */
    public DetailCoveragesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , RelativeLayout container
        , com.google.android.material.button.MaterialButton btnMakePayment
        , com.google.android.material.tabs.TabItem firstTab
        , TextView headerTitle
        , com.google.android.material.tabs.TabItem secondTab
        , ImageView headerLogo
        , TextView headerPriceTitle
        , com.google.android.material.tabs.TabItem thirdTab
        , RelativeLayout relative
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.btnMakePayment = btnMakePayment;
        this.firstTab = firstTab;
        this.headerTitle = headerTitle;
        this.secondTab = secondTab;
        this.headerLogo = headerLogo;
        this.headerPriceTitle = headerPriceTitle;
        this.thirdTab = thirdTab;
        this.relative = relative;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPage = viewPage;
    }
    @NonNull
    public static DetailCoveragesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailCoveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view is detached and
        // the caller must add it to a container itself.
        return ViewDataBinding.<DetailCoveragesBinding>inflateInternal(inflater, R.layout.fragment_detalle_coberturas, null, false, component);
    }
}
