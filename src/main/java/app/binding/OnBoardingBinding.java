/*
 * View binding for the activity_on_boarding layout, holding seven child views and the
 * CoordinatorLayout root. inflate creates the view tree unattached, optionally adds it to a
 * parent, and passes the root to bind. bind looks the children up one by one and either builds the
 * holder or, at the first missing view, throws NullPointerException naming that view's resource.
 * Several field names differ from their layout ids, so renaming an id means editing the lookup in
 * bind, not the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class OnBoardingBinding implements ViewBinding {
    @NonNull
    public final Button btnSignUp;

    @NonNull
    public final Guideline centerHorizontal;

    @NonNull
    public final WormDotsIndicator dotsIndicator;

    /**
     * Filled from the view with id imageView8.
     */
    @NonNull
    public final ImageView onboardingImage;

    /**
     * Filled from the view with id mViewPager.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final Button registerButton;

    /**
     * Filled from the view with id txtJump, which is looked up as a Button.
     */
    @NonNull
    public final Button jumpButton;

    @NonNull
    public final CoordinatorLayout rootView;

    public OnBoardingBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSignUp,
            @NonNull Guideline centerHorizontal, @NonNull WormDotsIndicator dotsIndicator,
            @NonNull ImageView onboardingImage, @NonNull ViewPager viewPager,
            @NonNull Button registerButton, @NonNull Button jumpButton) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.centerHorizontal = centerHorizontal;
        this.dotsIndicator = dotsIndicator;
        this.onboardingImage = onboardingImage;
        this.viewPager = viewPager;
        this.registerButton = registerButton;
        this.jumpButton = jumpButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root; with true the inflater would
        // return the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnBoardingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is set before each one, so a break leaves the id of
        // the first view not found; for example, if both dotsIndicator and viewPager are absent,
        // the error names dotsIndicator.
        missingId: {
            id = R.id.btnSignUp;
            Button btnSignUp = ViewBindings.findChildViewById(rootView, R.id.btnSignUp);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.centerHorizontal;
            Guideline centerHorizontal = ViewBindings.findChildViewById(rootView, R.id.centerHorizontal);
            if (centerHorizontal == null) {
                break missingId;
            }

            id = R.id.dotsIndicator;
            WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, R.id.dotsIndicator);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView onboardingImage = ViewBindings.findChildViewById(rootView, R.id.imageView8);
            if (onboardingImage == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.mViewPager);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.registerButton;
            Button registerButton = ViewBindings.findChildViewById(rootView, R.id.registerButton);
            if (registerButton == null) {
                break missingId;
            }

            id = R.id.txtJump;
            Button jumpButton = ViewBindings.findChildViewById(rootView, R.id.txtJump);
            if (jumpButton == null) {
                break missingId;
            }

            // All seven lookups succeeded; the root must be a CoordinatorLayout or the cast fails.
            return new OnBoardingBinding((CoordinatorLayout) rootView, btnSignUp, centerHorizontal,
                    dotsIndicator, onboardingImage, viewPager, registerButton, jumpButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
