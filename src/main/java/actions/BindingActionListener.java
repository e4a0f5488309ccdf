package actions;

/**
 * Action bound from a layout (a button, or OK on the soft keyboard).
 */
public interface BindingActionListener {
    void onAction();
}
