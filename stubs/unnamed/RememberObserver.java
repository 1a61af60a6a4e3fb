package unnamed;

/**
 * Stand-in for Compose's RememberObserver: an object stored with updateRememberedValue is told
 * when it enters the composition (after the change is applied), when it leaves it (its group or
 * slot is dropped) and when it was abandoned without being remembered.
 */
public interface RememberObserver {
    /** Entered the composition; effects start here. */
    void onRemembered();

    /** Left the composition; effects stop here. */
    void onForgotten();

    /** Was never remembered (the composition failed); same clean-up as onForgotten. */
    void onAbandoned();
}
