/*
 * Recycles instances through a singly linked free list threaded through the objects themselves,
 * holding at most 500; acquire pops the head or creates a new instance, release pushes. Both
 * methods are synchronized on the pool.
 */
package com.facebook.quicklog;

import javax.annotation.Nullable;

abstract class ObjectPool<T extends ObjectPool$Poolable<T>> {
    @Nullable
    private T head = null;
    private int created = 0;
    private int pooledCount = 0;
    private int acquireCount = 0;
    private int releaseCount = 0;
    private final int maxPoolSize;

    abstract T createInstance();

    ObjectPool(int i) {
        this.maxPoolSize = 500;
    }

    public final synchronized T acquire() {
        T t;
        this.acquireCount++;
        // A newly created instance is returned without clearForReuse, so it carries only its
        // constructor's state.
        if (this.head == null) {
            this.created++;
            t = createInstance();
        } else {
            t = this.head;
            this.head = t.getNextPooled();
            t.clearForReuse();
            this.pooledCount--;
        }
        return t;
    }

    /**
     * Release does not clear the object; clearing happens on its next acquire, and once 500 are
     * held further releases are simply dropped.
     */
    public final synchronized void release(T resource) {
        this.releaseCount++;
        if (this.pooledCount < this.maxPoolSize) {
            resource.setNextPooled(this.head);
            this.head = resource;
            this.pooledCount++;
        }
    }
}
