/*
 * Keeps the last ten items added, oldest first: head marks the oldest slot, and once all ten slots
 * hold items each add overwrites the oldest and moves head forward.
 */
package com.facebook.exoplayer.monitor;

import java.lang.reflect.Array;

class AbrMonitor$CircularBuffer<T> {
    private int head = 0;
    private int size = 0;
    private final T[] items;

    AbrMonitor$CircularBuffer(Class<T> type) {
        this.items = (T[]) Array.newInstance(type, 10);
    }

    final int getSize() {
        return this.size;
    }

    final T get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IllegalStateException("Index out of bound");
        }
        // Example: head 7, size 10 and i 5 read slot (7 + 5) % 10 = 2.
        return this.items[(this.head + i) % this.items.length];
    }

    final void add(T t) {
        if (this.size == this.items.length) {
            // Full: overwrite the oldest item
            this.items[this.head] = t;
            this.head = (this.head + 1) % this.items.length;
            return;
        }
        this.items[(this.size + this.head) % this.items.length] = t;
        this.size++;
    }

    final void clear() {
        this.head = 0;
        this.size = 0;
    }
}
