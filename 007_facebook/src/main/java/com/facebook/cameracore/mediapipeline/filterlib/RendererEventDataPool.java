/*
 * Reuses event records. obtain takes the head of a free list, or allocates a new record when the
 * list is empty. recycle blanks the record's event and listeners before returning it, so an
 * obtained record never carries stale data.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.instagram.common.guavalite.base.Preconditions;

import java.util.LinkedList;
import java.util.List;

public class RendererEventDataPool {
    private final List<RendererEventDataPool$RendererEventData> pool = new LinkedList();

    public final RendererEventDataPool$RendererEventData obtain() {
        synchronized (this) {
            if (!this.pool.isEmpty()) {
                return this.pool.remove(0);
            }
        }
        // Allocation happens outside the lock. Only the list access needs it.
        return new RendererEventDataPool$RendererEventData();
    }

    public final void recycle(RendererEventDataPool$RendererEventData data) {
        // A null record is rejected before anything is cleared or pooled.
        Preconditions.checkArgument(data != null, "Trying to return a null object");
        data.event = null;
        data.listeners.clear();
        synchronized (this) {
            this.pool.add(data);
        }
    }
}
