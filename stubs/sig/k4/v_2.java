package k4;

/** stubs/: kotlin.collections.EmptySet under its minified name (signature only). */
public final class v_2 implements java.util.Set {
    private v_2() { throw new RuntimeException("stub"); }
    /**
     * Null here, unlike Kotlin's non-null EmptySet.INSTANCE; every method below throws instead of
     * reporting size 0.
     */
    public static final v_2 i = null;   // INSTANCE
    public int size() { throw new RuntimeException("stub"); }
    public boolean isEmpty() { throw new RuntimeException("stub"); }
    public boolean contains(Object o) { throw new RuntimeException("stub"); }
    public java.util.Iterator iterator() { throw new RuntimeException("stub"); }
    public Object[] toArray() { throw new RuntimeException("stub"); }
    public Object[] toArray(Object[] a) { throw new RuntimeException("stub"); }
    public boolean add(Object e) { throw new RuntimeException("stub"); }
    public boolean remove(Object o) { throw new RuntimeException("stub"); }
    public boolean containsAll(java.util.Collection c) { throw new RuntimeException("stub"); }
    public boolean addAll(java.util.Collection c) { throw new RuntimeException("stub"); }
    public boolean removeAll(java.util.Collection c) { throw new RuntimeException("stub"); }
    public boolean retainAll(java.util.Collection c) { throw new RuntimeException("stub"); }
    public void clear() { throw new RuntimeException("stub"); }
}
