/*
 * A HandlerThread that registers itself in the factory's weakly held thread list and, once its
 * looper exists, can hook message timing. With trackWork set, it registers its work with the
 * background work logger. It then installs the timing Printer, or turns message logging off when
 * the logger is disabled.
 */
package com.facebook.common.executors;

import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.systrace.SystraceMetadata;

import java.lang.ref.WeakReference;
import java.util.List;

public class FbHandlerThreadFactory$FbHandlerThread extends HandlerThread {
    public final FbHandlerThreadFactory factory;
    private final String threadName;
    private final boolean trackWork;
    public List<Object> trackedWork;

    public FbHandlerThreadFactory$FbHandlerThread(FbHandlerThreadFactory factory, String threadName, ThreadPriority threadPriority, boolean trackWork) {
        super(threadName, threadPriority.getAndroidThreadPriority());
        this.factory = factory;
        this.threadName = threadName;
        this.trackWork = trackWork;
        // A weak reference keeps the shared list from holding finished threads in memory.
        FbHandlerThreadFactory.HANDLER_THREADS.add(new WeakReference(this));
    }

    @Override
    protected void onLooperPrepared() {
        SystraceMetadata.registerCurrentThread();
        if (this.trackWork) {
            String threadName = this.threadName;
            Looper looper = getLooper();
            this.trackedWork = this.factory.backgroundWorkLogger.registerWork(new FbHandlerThreadFactory$FbHandlerThread$1(this, threadName, looper));
            FbHandlerThreadFactory factory = this.factory;
            if (!this.factory.backgroundWorkLogger.isEnabled()) {
                FbHandlerThreadFactory.disableMessageLogging(looper);
            } else {
                looper.setMessageLogging(new FbHandlerThreadFactory$1(factory, looper, threadName));
            }
        }
    }
}
