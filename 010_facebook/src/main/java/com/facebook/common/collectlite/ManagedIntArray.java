/*
 * Keeps a growable list of primitive ints in an array whose first count slots are live. add()
 * grows the array on demand and appends; get() checks the index against count; toArray() and
 * toString() read only that live prefix.
 */
package com.facebook.common.collectlite;

public final class ManagedIntArray {
    int[] elements;
    int count = 0;

    public static ManagedIntArray of(int count) {
        return new ManagedIntArray(count);
    }

    private ManagedIntArray(int initialCapacity) {
        this.elements = new int[initialCapacity];
    }

    private int size() {
        return this.count;
    }

    private void grow() {
        if (this.count < this.elements.length) {
            return;
        }
        // Grows by about 1.8 times but by at least one slot. For example, count 10 gives 18, count
        // 1 gives max(2, 1) = 2, and a full zero-capacity array gives 1.
        int newSize = Math.max(this.count + 1, (int) (this.count * 1.8d));
        int[] newElements = new int[newSize];
        System.arraycopy(this.elements, 0, newElements, 0, this.count);
        this.elements = newElements;
    }

    public final int get(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. Collection length " + this.count);
        }
        return this.elements[index];
    }

    public final void add(int value) {
        grow();
        int i = this.count;
        this.count = i + 1;
        this.elements[i] = value;
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void clear() {
        // Keeps the array and its old values, which stay out of reach because get() and toArray()
        // stop at count.
        this.count = 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(size() * 3);
        int size = size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(get(i));
        }
        return builder.toString();
    }

    public final int[] toArray() {
        int[] copy = new int[this.count];
        System.arraycopy(this.elements, 0, copy, 0, this.count);
        return copy;
    }
}
