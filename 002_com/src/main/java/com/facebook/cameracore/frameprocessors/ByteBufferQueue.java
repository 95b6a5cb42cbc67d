/*
 * Pools up to three direct byte buffers of one size. Buffers move between a free list and a
 * first-in first-out list of filled buffers, and the last filled buffer taken is kept as the
 * current one. Producers call obtainBuffer, fill the buffer and pass it to queueFilled. Consumers
 * call pollFilled and then recycle. A size change clears both lists, the current buffer and the
 * allocation count, and buffers of the old size are refused later by queueFilled and recycle.
 */
package com.facebook.cameracore.frameprocessors;

import android.support.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedList;
import java.util.List;

public class ByteBufferQueue {
    private int bufferSize;
    private final int maxBuffers;
    private List<ByteBuffer> freeBuffers;
    private List<ByteBuffer> filledBuffers;
    @Nullable
    private ByteBuffer current;
    /**
     * Counts buffers allocated since the last clear, capped at maxBuffers. Buffers handed out
     * before a clear are no longer counted.
     */
    private int allocatedCount;

    public ByteBufferQueue(int bufferSize) {
        this.bufferSize = bufferSize;
        this.freeBuffers = new LinkedList<>();
        this.filledBuffers = new LinkedList<>();
        this.maxBuffers = 3;
    }

    public final synchronized void setBufferSize(int bufferSize) {
        if (this.bufferSize != bufferSize) {
            clear();
        }
        this.bufferSize = bufferSize;
    }

    /**
     * Allocates up to {@code maxBuffers} buffers, then reuses a free one or, if none is free,
     * the oldest filled one.
     */
    public final synchronized ByteBuffer obtainBuffer() {
        ByteBuffer byteBuffer;
        if (this.freeBuffers.isEmpty() && this.allocatedCount < this.maxBuffers) {
            byteBuffer = ByteBuffer.allocateDirect(this.bufferSize);
            byteBuffer.order(ByteOrder.nativeOrder());
            this.allocatedCount++;
            byteBuffer.rewind();
        } else if (!this.freeBuffers.isEmpty()) {
            byteBuffer = this.freeBuffers.remove(0);
            // A buffer handed back out for writing can no longer serve as the current frame.
            if (byteBuffer == this.current) {
                this.current = null;
            }
        } else if (this.filledBuffers.isEmpty()) {
            // Reached when all three buffers are held by callers and none is free or filled.
            throw new IllegalStateException("Max buffers (" + this.maxBuffers + ") already out and in use");
        } else {
            // Taking the oldest filled buffer drops that frame before it is dispatched, so the
            // producer can keep writing.
            byteBuffer = this.filledBuffers.remove(0);
            if (byteBuffer == this.current) {
                this.current = null;
            }
        }
        return byteBuffer;
    }

    public final synchronized void queueFilled(ByteBuffer byteBuffer) {
        // Null buffers, and buffers whose capacity differs from the current buffer size, as after
        // setBufferSize, are dropped.
        if (!(byteBuffer == null || byteBuffer.capacity() != this.bufferSize)) {
            this.filledBuffers.add(byteBuffer);
        }
    }

    /**
     * Makes the oldest filled buffer the current one, if there is any, and returns the current buffer.
     */
    @Nullable
    public final synchronized ByteBuffer pollFilled() {
        if (!this.filledBuffers.isEmpty()) {
            this.current = this.filledBuffers.remove(0);
        }
        return this.current;
    }

    @Nullable
    public final ByteBuffer getCurrent() {
        return this.current;
    }

    public final synchronized void recycle(ByteBuffer byteBuffer) {
        if (byteBuffer != null) {
            // Buffers of the wrong size are let go, and a buffer that is already free is not added
            // twice.
            if (byteBuffer.capacity() == this.bufferSize && !this.freeBuffers.contains(byteBuffer)) {
                this.freeBuffers.add(byteBuffer);
            }
        }
    }

    public final synchronized void clear() {
        this.freeBuffers.clear();
        this.filledBuffers.clear();
        this.current = null;
        this.allocatedCount = 0;
    }
}
