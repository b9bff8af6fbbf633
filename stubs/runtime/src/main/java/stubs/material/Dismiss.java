package stubs.material;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

/**
 * stubs/: material3 1.1's swipe-to-dismiss API (DismissState, its SwipeableV2State, DismissValue, DismissDirection) as the
 * minified code uses it, on top of today's SwipeToDismissBoxState and SwipeToDismissBoxValue.
 */
public final class Dismiss {
    private Dismiss() {}

    /** c1_2.a (field): the swipeable state of a DismissState; today the state holds its offset and values itself. */
    public static SwipeToDismissBoxState swipeableState(SwipeToDismissBoxState state) {
        return state;
    }

    /** a5_2.f: the current offset, or null while the anchors are not yet laid out. */
    public static Float offset(SwipeToDismissBoxState state) {
        try {
            return state.requireOffset();
        } catch (IllegalStateException notLaidOut) {
            return null;
        }
    }

    /** d1_2.ordinal(): the ordinal of the matching DismissValue (Default, DismissedToEnd, DismissedToStart). */
    public static int ordinal(SwipeToDismissBoxValue value) {
        switch (value) {
            case Settled: return 0;
            case StartToEnd: return 1;
            default: return 2;
        }
    }
}
