/*
 * Walks a DirectHashSet's backing table slot by slot, yielding each non-null entry and turning the
 * set's NULL_SENTINEL back into null. The iterator captures the set's table and modCount at
 * construction and keeps nextIndex on the next occupied slot, or -1 when none is left. It throws
 * ConcurrentModificationException once the set's modCount differs from its own. remove() goes
 * through the set's own remove and then takes up the new count, so removals made through this
 * iterator keep it valid.
 */
package com.facebook.common.collectlite;

import com.facebook.common.build.BuildConstants;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

final class DirectHashSet$DirectHashSetIterator implements Iterator {
    /**
     * True only between a next() and the following remove(), so a second remove() without a next()
     * in between throws IllegalStateException.
     */
    private boolean canRemove;
    private int lastIndex;
    private final Object[] table;
    final DirectHashSet owner;
    private final DirectHashSet set;
    private int modCount = 0;
    private int nextIndex = 0;

    @Override
    @Nullable
    public final Object next() {
        if (this.modCount != this.set.modCount) {
            throw new ConcurrentModificationException();
        }
        if (this.nextIndex < 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.table[this.nextIndex];
        if (obj == DirectHashSet.NULL_SENTINEL) {
            obj = null;
        }
        this.lastIndex = this.nextIndex;
        this.canRemove = true;
        // Looks ahead to the next occupied slot before returning, which lets hasNext() be a plain
        // sign check.
        this.nextIndex++;
        while (true) {
            if (this.nextIndex < this.table.length) {
                if (this.table[this.nextIndex] != null) {
                    break;
                }
                this.nextIndex++;
            } else {
                this.nextIndex = -1;
                break;
            }
        }
        return obj;
    }

    DirectHashSet$DirectHashSetIterator(DirectHashSet owner, DirectHashSet directHashSet) {
        this.owner = owner;
        this.set = directHashSet;
        this.table = directHashSet.table;
        this.modCount = directHashSet.modCount;
        // Starts at the set's first occupied slot; a negative result makes hasNext() false at
        // once.
        this.nextIndex = directHashSet.firstIndex();
        this.lastIndex = this.nextIndex;
        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final void remove() {
        if (this.modCount != this.set.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.canRemove = false;
        this.set.remove(this.table[this.lastIndex]);
        // Expects the set's removal to have advanced its modCount by exactly one; debug builds
        // check this and throw AssertionError otherwise.
        this.modCount++;
        if (!BuildConstants.isDebugBuild() || this.set.modCount == this.modCount) {
            // Restart the scan at the removed slot
            this.nextIndex = this.lastIndex;
            // Starting at lastIndex rather than lastIndex + 1 means the removed slot is examined
            // again, so if it holds an entry after the removal, that entry comes next.
            while (this.nextIndex < this.table.length) {
                if (this.table[this.nextIndex] != null) {
                    return;
                }
                this.nextIndex++;
            }
            this.nextIndex = -1;
            return;
        }
        throw new AssertionError();
    }
}
