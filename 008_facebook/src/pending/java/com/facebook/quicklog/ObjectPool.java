package com.facebook.quicklog;

/**
 * Implements an allocation pool for an object.
 */
public abstract class ObjectPool<T extends ObjectPool$Poolable<T>> {

    private final int maxPoolSize;
    private T head = null;
    private int allocatedCount = 0;
    private int poolSize = 0;
    private int acquireCount = 0;
    private int releaseCount = 0;

    ObjectPool(int maxPoolSize) {
        // the pool size is fixed at 500
        this.maxPoolSize = 500;
    }

    /**
     * Hands out the most recently released object, or a new one when the pool is empty; onAcquire
     * runs only on reused objects, not on newly created ones.
     */
    public final synchronized T acquire() {
        acquireCount++;
        T ret;
        if (head == null) {
            allocatedCount++;
            ret = create();
        } else {
            ret = head;
            head = ret.getNext();
            ret.onAcquire();
            // poolSize counts free objects on the list, not objects handed out.
            --poolSize;
        }
        return ret;
    }

    /**
     * Pushes a node that is no longer in use back to the pool (head).
     *
     * This will retain at most 500 objects before allowing them
     * to fall off the local linked list and get GC'ed.
     *
     * @param node      Must not be null.
     */
    public final synchronized void release(T node) {
        ++releaseCount;
        if (poolSize < maxPoolSize) {
            node.setNext(head);
            head = node;
            ++poolSize;
        }
    }

    abstract T create();

}
