/*
 * Abstract base for downloaders: it keeps an Android Context for subclasses, and each subclass
 * names its module and starts a download that returns a Task of Integer.
 */
package com.facebook.voltron.download;

import android.content.Context;

import com.facebook.voltron.api.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class VoltronDownloader {
    protected final Context context;
    /**
     * Static, so one counter is shared by every subclass and instance; nothing in this class reads
     * or increments it.
     */
    protected static final AtomicInteger idCounter = new AtomicInteger();

    protected VoltronDownloader(Context context) {
        this.context = context;
    }

    public void onReset() {
    }

    public abstract String getModuleName();

    public abstract Task<Integer> startDownload(VoltronDownloadContext voltronDownloadContext);

    /**
     * Both canStart and canRetry return false unless a subclass overrides them.
     */
    public boolean canStart(Task<Integer> task) {
        return false;
    }

    public boolean canRetry(Task<Integer> task) {
        return false;
    }
}
