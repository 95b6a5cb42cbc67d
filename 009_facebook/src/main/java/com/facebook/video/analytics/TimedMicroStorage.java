package com.facebook.video.analytics;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A small file store: its bytes are read once on the read executor, and writes are coalesced and
 * made on the write scheduler after a delay (only one write is pending at a time).
 */
public class TimedMicroStorage {
    public final File file;
    public final Executor readExecutor;
    public final ScheduledExecutorService writeScheduler;
    public final long writeDelayMs;
    /** Set once the stored bytes have been read; a write before that is refused. */
    public final AtomicBoolean hasRead = new AtomicBoolean(false);
    /** Set while a write is scheduled and not yet made. */
    public final AtomicBoolean writeScheduled = new AtomicBoolean(false);

    public TimedMicroStorage(File file, Executor readExecutor, ScheduledExecutorService writeScheduler, long writeDelayMs) {
        this.file = file;
        this.readExecutor = readExecutor;
        this.writeScheduler = writeScheduler;
        this.writeDelayMs = writeDelayMs;
    }
}
