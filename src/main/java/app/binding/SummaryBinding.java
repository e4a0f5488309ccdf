/*
 * Gives typed access to the four text views and the RelativeLayout of a summary row, on top of
 * ViewDataBinding. It declares no variables or inflate methods.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Stores the already located views as they are; bindingComponent, root and localFieldCount go
     * unchanged to ViewDataBinding.
     */
    public SummaryBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView titleText,
            TextView subtitleText,
            TextView amountText,
            TextView dateText,
            RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
    }

}
