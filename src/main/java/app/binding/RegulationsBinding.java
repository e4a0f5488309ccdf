/*
 * Binds a FrameLayout screen carrying a reload button, a guideline, a progress bar, a list, tabs,
 * a ViewFlipper, a ViewPager and a message text, all found by id under the root. bind requires all
 * eight children, checks them in a fixed order and throws a NullPointerException that names the
 * first missing id. inflate inflates the layout unattached, optionally adds it to parent and then
 * runs bind; getRoot returns the frame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class RegulationsBinding implements ViewBinding {

    @NonNull
    public final MaterialButton reloadButton;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView messageText;
    /**
     * root is the view handed to bind itself, not a child found by id.
     */
    @NonNull
    public final FrameLayout root;

    public RegulationsBinding(@NonNull FrameLayout root,
                              @NonNull MaterialButton reloadButton, @NonNull Guideline centerGuideline,
                              @NonNull ContentLoadingProgressBar progressBar,
                              @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
                              @NonNull ViewFlipper viewFlipper, @NonNull ViewPager viewPager,
                              @NonNull TextView messageText) {
        this.root = root;
        this.reloadButton = reloadButton;
        this.centerGuideline = centerGuideline;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewFlipper = viewFlipper;
        this.viewPager = viewPager;
        this.messageText = messageText;
    }

    @NonNull
    public static RegulationsBinding bind(@NonNull View view) {
        int id;
        // All eight lookups share one exit, and id is set before every lookup, so at the throw the
        // last id written is the one not found. With btn_reload present but centerVertical absent,
        // the remaining six ids are never searched and the message names centerVertical.
        missingId:
        {
            id = R.id.btn_reload;
            MaterialButton reloadButton = ViewBindings.findChildViewById(view, R.id.btn_reload);
            if (reloadButton == null) {
                break missingId;
            }

            id = R.id.centerVertical;
            // The Guideline is looked up like any other child, and its absence fails the whole
            // bind just as a missing visible view would.
            Guideline centerGuideline = ViewBindings.findChildViewById(view, R.id.centerVertical);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.mProgressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.mProgressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.mRecyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.mTabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.mViewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(view, R.id.mViewFlipper);
            if (viewFlipper == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.mViewPager);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.txv_message;
            TextView messageText = ViewBindings.findChildViewById(view, R.id.txv_message);
            if (messageText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; view must be a FrameLayout or the cast
            // throws ClassCastException.
            return new RegulationsBinding((FrameLayout) view, reloadButton, centerGuideline,
                    progressBar, recyclerView, tabLayout, viewFlipper, viewPager, messageText);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RegulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so parent only supplies layout params; the
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_reglamento, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
