/*
 * Keeps set elements in one ArrayList in insertion order. add scans the list with contains, so
 * each add costs time linear in size, and a duplicate returns false with the list unchanged.
 */
package collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A set that keeps its few elements in one list.
 */
public class CompactSet<E> extends AbstractSet<E> {
    private final ArrayList<E> elements = new ArrayList<>();

    @Override
    public boolean add(E element) {
        return !elements.contains(element) && elements.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
