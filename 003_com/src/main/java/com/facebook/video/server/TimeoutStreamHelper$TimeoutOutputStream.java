/*
 * Wraps an output stream so that another thread can break a stalled write. Each write records its
 * start time and sets a busy flag under a private lock, and clears the flag when the write returns
 * or throws. interruptIfStalled is called from a different thread and interrupts the constructing
 * thread if the current write began more than the timeout ago. flush and close pass straight
 * through and are not timed.
 */
package com.facebook.video.server;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.concurrent.GuardedBy;

class TimeoutStreamHelper$TimeoutOutputStream extends OutputStream {
    private final OutputStream delegate;
    /**
     * Captured at construction; this thread, not whichever thread happens to write, is the one
     * interrupted.
     */
    private final Thread ownerThread;

    final TimeoutStreamHelper helper;
    private final Object mLock = new Object();
    @GuardedBy("mLock")
    private long lastWriteTime;
    @GuardedBy("mLock")
    private boolean writing;

    public TimeoutStreamHelper$TimeoutOutputStream(TimeoutStreamHelper timeoutStreamHelper, OutputStream os) {
        this.helper = timeoutStreamHelper;
        this.delegate = os;
        this.ownerThread = Thread.currentThread();
    }

    public final void interruptIfStalled(long timeout) {
        synchronized (this.mLock) {
            Preconditions.checkState(this.ownerThread != Thread.currentThread());
            if (!this.writing) {
                return;
            }
            // Measured from the start of the current write: with a timeout of 10000, a write that
            // began at 5000 is interrupted once now passes 15000.
            if (this.helper.clock.now() - this.lastWriteTime > timeout) {
                this.ownerThread.interrupt();
            }
        }
    }

    @Override
    public void write(int i) throws IOException {
        try {
            markWriting();
            this.delegate.write(i);
        } finally {
            markIdle();
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        try {
            markWriting();
            this.delegate.write(buffer);
        } finally {
            markIdle();
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        try {
            markWriting();
            this.delegate.write(buffer, offset, count);
        } finally {
            markIdle();
        }
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    private void markWriting() {
        synchronized (this.mLock) {
            this.lastWriteTime = this.helper.clock.now();
            this.writing = true;
        }
    }

    private void markIdle() {
        synchronized (this.mLock) {
            this.writing = false;
        }
    }
}
