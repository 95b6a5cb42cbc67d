/*
 * Iterable over an array of iterables; each iterator() call checks the array again and hands it to
 * a new Iterators$1.
 */
package com.facebook.common.iterables;

import com.facebook.common.preconditions.Preconditions;

import java.util.Iterator;

final class Iterables$1 implements Iterable {
    final Iterable[] iterables;

    @Override
    public final Iterator iterator() {
        Iterable[] iterables = this.iterables;
        // A null array is rejected on the first iterator() call, not when the object is built.
        Preconditions.checkArgument(iterables != null);
        return new Iterators$1(iterables);
    }

    /**
     * Keeps the array reference itself, so element changes made later are seen by iterators
     * created afterward.
     */
    Iterables$1(Iterable[] iterableArr) {
        this.iterables = iterableArr;
    }
}
