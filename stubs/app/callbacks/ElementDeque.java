// Compile-only stand-in for kotlin collections ArrayDeque (library internal, under its R8 name; the served library names it otherwise)
package app.callbacks;

public class ElementDeque<E> {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public Object[] elements = EMPTY_ELEMENTS;

    public ElementDeque(int capacity) {
    }

    public void addLast(E element) {
    }
}
