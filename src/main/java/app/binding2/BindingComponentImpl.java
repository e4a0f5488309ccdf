/*
 * Supplies the data binding framework with its adapter objects for spinner entries, inverse
 * spinner binding and text views, and builds a new adapter on every getter call.
 */
package app.binding2;

import androidx.databinding.DataBindingComponent;

public final class BindingComponentImpl implements DataBindingComponent {
    @Override
    public SpinnerEntriesBinding getSpinnerBindings() {
        return new SpinnerEntriesBinding();
    }

    @Override
    public SpinnerBindingAdapters getInverseSpinnerBindings() {
        return new SpinnerBindingAdapters();
    }

    @Override
    public TextBindingAdapters getTextViewBinding() {
        return new TextBindingAdapters();
    }

}
