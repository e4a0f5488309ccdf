/*
 * Holds typed references to the views of the fragment_bottomsheet_connect layout, so callers reach
 * them without their own lookups. inflate builds the layout and passes its root to bind. bind
 * looks up each required child id in a fixed order. Only when every one is found does it build the
 * binding through the constructor; the first missing id ends the lookup with a
 * NullPointerException naming that id. getRoot returns the ConstraintLayout that bind was given,
 * and every field is final, so a binding keeps the views that were present when it was bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all fields are public
 * and final and are assigned once, in the constructor.
 */
public final class BottomSheetConnectBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Bound from id bottomAppbar, whose case differs from this field's name, so a search for the
     * field name will not find the id.
     */
    @NonNull
    public final AppBarLayout bottomAppBar;
    @NonNull
    public final View bottomSheetIndicator;
    @NonNull
    public final Toolbar bottomToolbar;
    /**
     * Bound from id btnContinuelm, not from an id named after this field.
     */
    @NonNull
    public final MaterialButton connectButton;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    /**
     * clockIcon and serviceTypeIcon come from ids ivClock and ivServiceType.
     */
    @NonNull
    public final AppCompatImageView clockIcon;
    @NonNull
    public final AppCompatImageView serviceTypeIcon;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final LinearLayout priceSummaryLayout;
    @NonNull
    public final LinearLayout scheduleButtonsLayout;
    @NonNull
    public final LinearLayout schedulerLayout;
    @NonNull
    public final ImageButton nowButton;
    @NonNull
    public final ImageButton scheduleButton;
    /**
     * Bound from id rbService.
     */
    @NonNull
    public final RadioButton serviceRadio;
    @NonNull
    public final RelativeLayout timeLayout;
    /**
     * Bound from id statusType, the only TextView here whose id does not start with tv.
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView copyText;
    @NonNull
    public final TextView destinationText;
    @NonNull
    public final TextView ivaText;
    @NonNull
    public final TextView nowText;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView priceIvaText;
    @NonNull
    public final TextView priceServiceText;
    @NonNull
    public final TextView priceTotalText;
    @NonNull
    public final TextView scheduleText;
    @NonNull
    public final TextView scheduleTimeText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView totalText;

    public BottomSheetConnectBinding(@NonNull ConstraintLayout root,
            @NonNull AppBarLayout bottomAppBar, @NonNull View bottomSheetIndicator,
            @NonNull Toolbar bottomToolbar, @NonNull MaterialButton connectButton,
            @NonNull View divider, @NonNull View divider2, @NonNull AppCompatImageView clockIcon,
            @NonNull AppCompatImageView serviceTypeIcon, @NonNull LinearLayout mainContainer,
            @NonNull LinearLayout priceSummaryLayout, @NonNull LinearLayout scheduleButtonsLayout,
            @NonNull LinearLayout schedulerLayout, @NonNull ImageButton nowButton,
            @NonNull ImageButton scheduleButton, @NonNull RadioButton serviceRadio,
            @NonNull RelativeLayout timeLayout, @NonNull TextView statusText,
            @NonNull TextView copyText, @NonNull TextView destinationText,
            @NonNull TextView ivaText, @NonNull TextView nowText,
            @NonNull TextView originText, @NonNull TextView priceIvaText,
            @NonNull TextView priceServiceText, @NonNull TextView priceTotalText,
            @NonNull TextView scheduleText, @NonNull TextView scheduleTimeText,
            @NonNull TextView serviceText, @NonNull TextView timeText,
            @NonNull TextView totalText) {
        this.root = root;
        this.bottomAppBar = bottomAppBar;
        this.bottomSheetIndicator = bottomSheetIndicator;
        this.bottomToolbar = bottomToolbar;
        this.connectButton = connectButton;
        this.divider = divider;
        this.divider2 = divider2;
        this.clockIcon = clockIcon;
        this.serviceTypeIcon = serviceTypeIcon;
        this.mainContainer = mainContainer;
        this.priceSummaryLayout = priceSummaryLayout;
        this.scheduleButtonsLayout = scheduleButtonsLayout;
        this.schedulerLayout = schedulerLayout;
        this.nowButton = nowButton;
        this.scheduleButton = scheduleButton;
        this.serviceRadio = serviceRadio;
        this.timeLayout = timeLayout;
        this.statusText = statusText;
        this.copyText = copyText;
        this.destinationText = destinationText;
        this.ivaText = ivaText;
        this.nowText = nowText;
        this.originText = originText;
        this.priceIvaText = priceIvaText;
        this.priceServiceText = priceServiceText;
        this.priceTotalText = priceTotalText;
        this.scheduleText = scheduleText;
        this.scheduleTimeText = scheduleTimeText;
        this.serviceText = serviceText;
        this.timeText = timeText;
        this.totalText = totalText;
    }

    /**
     * Searches for 30 child views under view, each by its own id, and then wraps them with view
     * itself as the root. The first null result stops the search, so only one missing id is
     * reported even when several are absent. For example, with both divider and tvTime absent, the
     * error names divider, because divider is tried first.
     */
    @NonNull
    public static BottomSheetConnectBinding bind(@NonNull View view) {
        // Holds the id being looked up at each step, so that when the labeled block is left early
        // it still names the view that was not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below;
        // finishing every lookup returns from inside the block instead.
        missingId: {
            id = R.id.bottomAppbar;
            // findChildViewById yields null when no view with this id is found. Its generic result
            // is cast to the declared local type, so a view of a different class under this id
            // fails with ClassCastException rather than null.
            AppBarLayout bottomAppBar = ViewBindings.findChildViewById(view, id);
            if (bottomAppBar == null) {
                break missingId;
            }

            // Kept as a plain View, so any view class under this id is accepted.
            id = R.id.bottomSheetIndicator;
            View bottomSheetIndicator = ViewBindings.findChildViewById(view, id);
            if (bottomSheetIndicator == null) {
                break missingId;
            }

            id = R.id.bottomToolbar;
            Toolbar bottomToolbar = ViewBindings.findChildViewById(view, id);
            if (bottomToolbar == null) {
                break missingId;
            }

            id = R.id.btnContinuelm;
            MaterialButton connectButton = ViewBindings.findChildViewById(view, id);
            if (connectButton == null) {
                break missingId;
            }

            // Both dividers are plain Views, so only their presence is checked, not their class.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(view, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.ivClock;
            AppCompatImageView clockIcon = ViewBindings.findChildViewById(view, id);
            if (clockIcon == null) {
                break missingId;
            }

            id = R.id.ivServiceType;
            AppCompatImageView serviceTypeIcon = ViewBindings.findChildViewById(view, id);
            if (serviceTypeIcon == null) {
                break missingId;
            }

            id = R.id.llMainContainer;
            LinearLayout mainContainer = ViewBindings.findChildViewById(view, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.llPriceSummary;
            LinearLayout priceSummaryLayout = ViewBindings.findChildViewById(view, id);
            if (priceSummaryLayout == null) {
                break missingId;
            }

            id = R.id.llSchedulebuttons;
            LinearLayout scheduleButtonsLayout = ViewBindings.findChildViewById(view, id);
            if (scheduleButtonsLayout == null) {
                break missingId;
            }

            id = R.id.llScheduler;
            LinearLayout schedulerLayout = ViewBindings.findChildViewById(view, id);
            if (schedulerLayout == null) {
                break missingId;
            }

            id = R.id.mbNow;
            ImageButton nowButton = ViewBindings.findChildViewById(view, id);
            if (nowButton == null) {
                break missingId;
            }

            id = R.id.mbSchedule;
            ImageButton scheduleButton = ViewBindings.findChildViewById(view, id);
            if (scheduleButton == null) {
                break missingId;
            }

            id = R.id.rbService;
            RadioButton serviceRadio = ViewBindings.findChildViewById(view, id);
            if (serviceRadio == null) {
                break missingId;
            }

            id = R.id.rlTime;
            RelativeLayout timeLayout = ViewBindings.findChildViewById(view, id);
            if (timeLayout == null) {
                break missingId;
            }

            // statusType is looked up like the tv ids, and a miss is reported in the same way.
            id = R.id.statusType;
            TextView statusText = ViewBindings.findChildViewById(view, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView copyText = ViewBindings.findChildViewById(view, id);
            if (copyText == null) {
                break missingId;
            }

            id = R.id.tvDestination;
            TextView destinationText = ViewBindings.findChildViewById(view, id);
            if (destinationText == null) {
                break missingId;
            }

            id = R.id.tvIva;
            TextView ivaText = ViewBindings.findChildViewById(view, id);
            if (ivaText == null) {
                break missingId;
            }

            id = R.id.tvNow;
            TextView nowText = ViewBindings.findChildViewById(view, id);
            if (nowText == null) {
                break missingId;
            }

            id = R.id.tvOrigin;
            TextView originText = ViewBindings.findChildViewById(view, id);
            if (originText == null) {
                break missingId;
            }

            id = R.id.tvPriceIva;
            TextView priceIvaText = ViewBindings.findChildViewById(view, id);
            if (priceIvaText == null) {
                break missingId;
            }

            id = R.id.tvPriceService;
            TextView priceServiceText = ViewBindings.findChildViewById(view, id);
            if (priceServiceText == null) {
                break missingId;
            }

            id = R.id.tvPriceTotal;
            TextView priceTotalText = ViewBindings.findChildViewById(view, id);
            if (priceTotalText == null) {
                break missingId;
            }

            id = R.id.tvSchedule;
            TextView scheduleText = ViewBindings.findChildViewById(view, id);
            if (scheduleText == null) {
                break missingId;
            }

            id = R.id.tvScheduleTime;
            TextView scheduleTimeText = ViewBindings.findChildViewById(view, id);
            if (scheduleTimeText == null) {
                break missingId;
            }

            id = R.id.tvService;
            TextView serviceText = ViewBindings.findChildViewById(view, id);
            if (serviceText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView timeText = ViewBindings.findChildViewById(view, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView totalText = ViewBindings.findChildViewById(view, id);
            if (totalText == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast throws ClassCastException unless
            // the layout root is a ConstraintLayout. Arguments must stay in constructor parameter
            // order, because many of them share a type and a swap would still compile.
            return new BottomSheetConnectBinding((ConstraintLayout) view, bottomAppBar,
                    bottomSheetIndicator, bottomToolbar, connectButton, divider, divider2, clockIcon,
                    serviceTypeIcon, mainContainer, priceSummaryLayout, scheduleButtonsLayout,
                    schedulerLayout, nowButton, scheduleButton, serviceRadio, timeLayout, statusText,
                    copyText, destinationText, ivaText, nowText, originText, priceIvaText,
                    priceServiceText, priceTotalText, scheduleText, scheduleTimeText, serviceText,
                    timeText, totalText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message, so a missing tvTotal gives a message ending in
        // id/tvTotal.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters for the root,
     * and then attaches the root itself when asked. parent must be non-null whenever
     * attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static BottomSheetConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottomsheet_connect, parent, false);
        // Attaching here rather than inside inflate keeps root pointing at the layout's own root;
        // with attachToRoot true, inflate would return parent instead, and bind would search the
        // wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required id is missing, bind throws, and a root that was already added to parent
        // stays attached to it.
        return bind(root);
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
