/*
 * Handler thread that adds a weak reference to itself to the factory's shared HANDLER_THREADS
 * collection on construction. Once its looper is ready, it updates systrace thread metadata and,
 * if enabled, installs background-work logging.
 */
package com.facebook.common.executors;

import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.systrace.SystraceMetadata;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nullable;

class FbHandlerThreadFactory$FbHandlerThread extends HandlerThread {
    final FbHandlerThreadFactory factory;
    private final String threadName;
    private final boolean enableLogging;
    @Nullable
    private List<Object> registrations;

    FbHandlerThreadFactory$FbHandlerThread(FbHandlerThreadFactory fbHandlerThreadFactory, String str, ThreadPriority threadPriority, boolean z) {
        super(str, threadPriority.getAndroidThreadPriority());
        this.factory = fbHandlerThreadFactory;
        this.threadName = str;
        this.enableLogging = z;
        FbHandlerThreadFactory.HANDLER_THREADS.add(new WeakReference(this));
    }

    @Override
    protected void onLooperPrepared() {
        SystraceMetadata.updateThreadMetadata();
        if (this.enableLogging) {
            // Runs on the new thread after its Looper exists, so getLooper returns without
            // blocking.
            setUpLogging(this.threadName, getLooper());
        }
    }

    private void setUpLogging(String str, Looper looper) {
        // The listener is registered before logging is configured from the logger's current
        // enabled state; the returned registrations are kept on this thread object.
        this.registrations = this.factory.backgroundWorkLogger.registerStateListener(new FbHandlerThreadFactory$FbHandlerThread$1(this, str, looper));
        this.factory.configureLooperLogging(str, looper, this.factory.backgroundWorkLogger.isEnabled());
    }
}
