package f0;

/** stubs/: androidx.compose.runtime.MutableState, as the R8 output types mutableStateOf (its
 *  ParcelableSnapshotMutableState) (signature only). */
public interface q1_2<T> extends m1_2<T> {
}
