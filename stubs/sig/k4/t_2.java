package k4;

/** stubs/: kotlin.collections.EmptyList under its minified name (signature only). */
public final class t_2 implements java.util.List {
    private t_2() { throw new RuntimeException("stub"); }
    /**
     * Null here, whereas Kotlin's EmptyList.INSTANCE is the shared, non-null empty list.
     */
    public static final t_2 i = null;   // INSTANCE
    /**
     * Every query throws here; the real EmptyList answers size 0, isEmpty true and contains false.
     */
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
    public boolean addAll(int index, java.util.Collection c) { throw new RuntimeException("stub"); }
    public boolean removeAll(java.util.Collection c) { throw new RuntimeException("stub"); }
    public boolean retainAll(java.util.Collection c) { throw new RuntimeException("stub"); }
    public void clear() { throw new RuntimeException("stub"); }
    /**
     * The real get throws IndexOutOfBoundsException for any index, not RuntimeException.
     */
    public Object get(int index) { throw new RuntimeException("stub"); }
    public Object set(int index, Object element) { throw new RuntimeException("stub"); }
    public void add(int index, Object element) { throw new RuntimeException("stub"); }
    public Object remove(int index) { throw new RuntimeException("stub"); }
    public int indexOf(Object o) { throw new RuntimeException("stub"); }
    public int lastIndexOf(Object o) { throw new RuntimeException("stub"); }
    public java.util.ListIterator listIterator() { throw new RuntimeException("stub"); }
    public java.util.ListIterator listIterator(int index) { throw new RuntimeException("stub"); }
    public java.util.List subList(int fromIndex, int toIndex) { throw new RuntimeException("stub"); }
}
