package o0;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** stubs/: androidx.compose.runtime.snapshots.SnapshotStateList under its minified name (signature only). */
public final class u_2<T> implements List<T> {
    /**
     * Construction throws in this stub, so no list exists; the real SnapshotStateList starts empty
     * and records changes in the current snapshot.
     */
    public u_2() { throw new RuntimeException("stub"); }
    /** getReadable: the current state record */
    public a_2<T> i() { throw new RuntimeException("stub"); }

    /** SnapshotStateList.StateListStateRecord */
    public static final class a_2<T> {
        private a_2() { throw new RuntimeException("stub"); }
        public h0.c_2<T> c;   // list
    }

    /**
     * Every List method below throws here instead of reading or writing snapshot state.
     */
    public int size() { throw new RuntimeException("stub"); }
    public boolean isEmpty() { throw new RuntimeException("stub"); }
    public boolean contains(Object o) { throw new RuntimeException("stub"); }
    public Iterator<T> iterator() { throw new RuntimeException("stub"); }
    public Object[] toArray() { throw new RuntimeException("stub"); }
    public <A> A[] toArray(A[] a) { throw new RuntimeException("stub"); }
    public boolean add(T e) { throw new RuntimeException("stub"); }
    public boolean remove(Object o) { throw new RuntimeException("stub"); }
    public boolean containsAll(Collection<?> c) { throw new RuntimeException("stub"); }
    public boolean addAll(Collection<? extends T> c) { throw new RuntimeException("stub"); }
    public boolean addAll(int index, Collection<? extends T> c) { throw new RuntimeException("stub"); }
    public boolean removeAll(Collection<?> c) { throw new RuntimeException("stub"); }
    public boolean retainAll(Collection<?> c) { throw new RuntimeException("stub"); }
    public void clear() { throw new RuntimeException("stub"); }
    public T get(int index) { throw new RuntimeException("stub"); }
    public T set(int index, T element) { throw new RuntimeException("stub"); }
    public void add(int index, T element) { throw new RuntimeException("stub"); }
    public T remove(int index) { throw new RuntimeException("stub"); }
    public int indexOf(Object o) { throw new RuntimeException("stub"); }
    public int lastIndexOf(Object o) { throw new RuntimeException("stub"); }
    public ListIterator<T> listIterator() { throw new RuntimeException("stub"); }
    public ListIterator<T> listIterator(int index) { throw new RuntimeException("stub"); }
    public List<T> subList(int fromIndex, int toIndex) { throw new RuntimeException("stub"); }
}
