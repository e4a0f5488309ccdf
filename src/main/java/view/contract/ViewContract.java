/*
 * Lifecycle hooks for a view, plus the title it reports.
 */
package view.contract;

public interface ViewContract {

    void onStart();

    void onStop();

    String getTitle();
}
