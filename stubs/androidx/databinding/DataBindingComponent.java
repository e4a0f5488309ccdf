// Stand-in for the interface the AndroidX data-binding compiler generates into an app from its
// non-static binding adapters (the compiler and its runtime, androidx.databinding:databinding-runtime,
// are not served here). One getter for each adapter class the app's bindings call through
// mBindingComponent; app.binding2.BindingComponentImpl implements it.
package androidx.databinding;

import app.binding2.SpinnerBindingAdapters;
import app.binding2.SpinnerEntriesBinding;
import app.binding2.TextBindingAdapters;

public interface DataBindingComponent {
    SpinnerEntriesBinding getSpinnerBindings();

    SpinnerBindingAdapters getInverseSpinnerBindings();

    TextBindingAdapters getTextViewBinding();
}
