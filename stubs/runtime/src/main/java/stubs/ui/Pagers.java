package stubs.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * stubs/: foundation 1.4's pager API on today's. Then HorizontalPager(pageCount, ..., state) took the
 * page count and rememberPagerState() did not; foundation 1.7 keeps the count in the PagerState. So
 * the remembered state is a PagerState whose count the pager call sets, and horizontalPager calls
 * today's HorizontalPager with the same arguments.
 */
public final class Pagers {
    private Pagers() {}

    /** A PagerState whose page count comes from the HorizontalPager(pageCount, ...) call that shows it. */
    public static final class CountedPagerState extends PagerState {
        private final MutableIntState pageCount = SnapshotIntStateKt.mutableIntStateOf(0);

        CountedPagerState(int currentPage, float currentPageOffsetFraction) {
            super(currentPage, currentPageOffsetFraction);
        }

        @Override
        public int getPageCount() {
            return pageCount.getIntValue();
        }
    }

    /** Saves the page and its offset, as the 1.4 PagerState's saver did; the count comes back with the next pager call. */
    private static final Saver<CountedPagerState, Object> SAVER = SaverKt.Saver(
            (scope, state) -> Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction()),
            saved -> new CountedPagerState((Integer) ((List<?>) saved).get(0), (Float) ((List<?>) saved).get(1)));

    private static final MethodHandle REMEMBER_SAVEABLE;
    private static final MethodHandle HORIZONTAL_PAGER = Jvm.method(PagerKt.class, "HorizontalPager-oI3XNZo",
            PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class,
            TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class, NestedScrollConnection.class,
            SnapPosition.class, Function4.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ANIMATE_SCROLL = Jvm.method(PagerState.class, "animateScrollToPage$default",
            PagerState.class, int.class, float.class, AnimationSpec.class, Continuation.class, int.class, Object.class);

    static {
        try { // rememberSaveable(inputs, saver, key, init) returning its value, not the MutableState overload
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("rememberSaveable", e);
        }
    }

    /**
     * rememberPagerState(initialPage = 0, initialPageOffsetFraction) with its default mask: R8 folded
     * the page 0 in, and the offset's default is 0 as well.
     */
    public static PagerState rememberPagerState(Composer composer, int defaults) {
        Function0<CountedPagerState> init = () -> new CountedPagerState(0, 0f);
        return (PagerState) Jvm.call(REMEMBER_SAVEABLE, new Object[0], SAVER, null, init, composer, 0, 0b100);
    }

    /**
     * HorizontalPager(pageCount, modifier, state, contentPadding, pageSize, beyondBoundsPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, pageContent) of foundation 1.4. The count goes to the state; the
     * default mask moves with the parameters (state first now, snapPosition new and default); the
     * page content gets the page with $changed 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void horizontalPager(int pageCount, Modifier modifier, PagerState state, PaddingValues contentPadding,
                                       PageSize pageSize, int beyondBoundsPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
                                       SnapFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
                                       NestedScrollConnection pageNestedScrollConnection, Function3 pageContent, Composer composer,
                                       int changed, int changed1, int defaults) {
        if (state instanceof CountedPagerState counted) {
            counted.pageCount.setIntValue(pageCount);
        }
        Function4<PagerScope, Integer, Composer, Integer, Unit> content = (scope, page, pageComposer, pageChanged) -> {
            pageContent.invoke(page, pageComposer, 0);
            return Unit.INSTANCE;
        };
        int moved = defaults & 0b10 | defaults >> 1 & 0b111111111100 | 1 << 12;
        Jvm.call(HORIZONTAL_PAGER, state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, null, content, composer, 0, 0, moved);
    }

    /** The companion of the Kotlin stub of PagerState, only the receiver of h below; R8 made h static. */
    public static Object companion() {
        return null;
    }

    /** animateScrollToPage(page) with the other arguments at their defaults. */
    public static Object animateScrollToPage(Object companion, PagerState state, int page, Continuation<? super Unit> continuation) {
        return Jvm.call(ANIMATE_SCROLL, state, page, 0f, null, continuation, 0b110, null);
    }
}
