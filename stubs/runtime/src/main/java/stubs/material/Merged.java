package stubs.material;

import android.net.VpnService;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * stubs/: library functions that R8 merged into classes under material3 / ui.platform names (androidx.compose.material3.n0_2,
 * ui.platform.f1_2, f3.f0_2), each calling the real function; some take Object where the merged form did.
 */
public final class Merged {
    private Merged() {}

    /** n0_2.E: ViewModel.viewModelScope. */
    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** n0_2.K: listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** n0_2.W: setOf(element). */
    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** n0_2.N(random, range): range.random(random). */
    public static int random(Object random, Object range) {
        return RangesKt.random((IntRange) range, (Random) random);
    }

    /** n0_2.B: List.lastIndex. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** n0_2.Z: the index overflow failure of an indexed loop. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** n0_2.l: CoroutineScope.cancel() without a cause. */
    public static void cancel(Object scope) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, null);
    }

    /** n0_2.m: ReceiveChannel.cancelConsumed(cause). */
    public static void cancelConsumed(Object channel, Throwable cause) {
        ChannelsKt.cancelConsumed((ReceiveChannel<?>) channel, cause);
    }

    /** f3.f0_2.a: one step of a data class hashCode, (hash + value.hashCode()) * multiplier. */
    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** ui.platform.f1_2.k: the API 29 call R8 outlined, VpnService.Builder.setMetered(false). */
    public static void setUnmetered(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
