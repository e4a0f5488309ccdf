/*
 * Binds the activity_polls layout by hand: bind looks up seven required child views by id and
 * stores them with the root in an immutable holder, throwing if any view is absent. inflate
 * creates the view tree, attaches it to a parent if asked, and then calls bind, so every route to
 * an instance runs the same lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityPollsBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout root;
	@NonNull
	public final RelativeLayout header;
	@NonNull
	public final LinearLayout bottomBar;
	@NonNull
	public final RelativeLayout contentContainer;
	@NonNull
	public final WormDotsIndicator dotsIndicator;
	@NonNull
	public final ViewPager viewPager;
	@NonNull
	public final RelativeLayout nextButton;
	@NonNull
	public final TextView titleText;

	public ActivityPollsBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout header, @NonNull LinearLayout bottomBar,
				    @NonNull RelativeLayout contentContainer, @NonNull WormDotsIndicator dotsIndicator, @NonNull ViewPager viewPager,
				    @NonNull RelativeLayout nextButton, @NonNull TextView titleText) {
		this.root = root;
		this.header = header;
		this.bottomBar = bottomBar;
		this.contentContainer = contentContainer;
		this.dotsIndicator = dotsIndicator;
		this.viewPager = viewPager;
		this.nextButton = nextButton;
		this.titleText = titleText;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return root;
	}

	@NonNull
	public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach; attaching is done by addView on the next line
		// instead. When attachToParent is true, parent must be non-null or addView throws a
		// NullPointerException.
		View root = inflater.inflate(R.layout.activity_polls, parent, false);
		if (attachToParent) parent.addView(root);
		return bind(root);
	}

	@NonNull
	public static ActivityPollsBinding bind(@NonNull View rootView) {
		// id is reassigned before each lookup, so when a lookup returns null it still holds the id
		// of the first missing view for the error message. For example, if the header and bottom
		// bar are found but the content container is not, the message names the content id.
		int id;
		missingId:
		{
			id = R.id.affterButton;
			RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
			if(header != null) {
				id = com.evrinia.R.id.bottom;
				LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
				if(bottomBar != null) {
					id = com.evrinia.R.id.content;
					RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
					if(contentContainer != null) {
						id = R.id.dotsIndicator;
						WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
						if(dotsIndicator != null) {
							id = R.id.mViewPager;
							ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
							if(viewPager != null) {
								id = R.id.nextButton;
								RelativeLayout nextButton = ViewBindings.findChildViewById(rootView, id);
								if(nextButton != null) {
									id = R.id.titleScreen;
									TextView titleText = ViewBindings.findChildViewById(rootView, id);
									if(titleText != null) {
										// The cast requires the root itself to be a
										// RelativeLayout; otherwise a ClassCastException is thrown
										// instead of the missing-view error.
										return new ActivityPollsBinding((RelativeLayout)rootView, header, bottomBar, contentContainer, dotsIndicator, viewPager, nextButton, titleText);
									}
								}
							}
						}
					}
				}
			}
			// Reached only when some lookup failed; it leaves the labeled block so control falls
			// through to the throw below.
			break missingId;
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
