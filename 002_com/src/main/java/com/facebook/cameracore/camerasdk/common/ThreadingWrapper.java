/*
 * Owns one named background HandlerThread with a Handler on its looper, plus a Handler on the main
 * looper. start() builds the thread, the post and query methods route work to it, and stop() ends
 * it and clears both references so a later start() builds a fresh thread. Posting to the main
 * thread needs no start().
 */
package com.facebook.cameracore.camerasdk.common;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import javax.annotation.Nullable;

@TargetApi(18)
public class ThreadingWrapper {

    private static final String TAG = ThreadingWrapper.class.getName();

    private final Handler mMainHandler;

    @Nullable private Handler mBackgroundHandler;
    @Nullable private HandlerThread mHandlerThread;
    private final String mThreadName;
    private final int mPriority;

    /** A background thread of the default priority. */
    public ThreadingWrapper(String threadName) {
        this(threadName, Process.THREAD_PRIORITY_DEFAULT);
    }

    public ThreadingWrapper(String threadName, int priority) {
        mMainHandler = new Handler(Looper.getMainLooper());

        mThreadName = threadName;
        mPriority = priority;
    }

    public final void start() {
        // mBackgroundHandler doubles as the started flag, so a second start() keeps the running
        // thread.
        if (mBackgroundHandler != null) {
            return;
        }
        mHandlerThread = new HandlerThread(mThreadName, mPriority);
        mHandlerThread.start();
        // getLooper() waits until the new thread has prepared its looper, so the Handler is bound
        // before start() returns.
        mBackgroundHandler = new Handler(mHandlerThread.getLooper());
    }

    public final void stop() {
        if (mBackgroundHandler == null || mHandlerThread == null) {
            return;
        }

        // quitSafely lets messages already due run and drops delayed ones; the join then waits at
        // most 500 ms, so the thread may still be alive when stop() returns.
        mHandlerThread.quitSafely();
        try {
            mHandlerThread.join(500L);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the interrupted join cleared.
            Thread.currentThread().interrupt();
        } finally {
            // Both fields are cleared even after an interrupt, so the getters and post methods
            // throw until start() runs again.
            mHandlerThread = null;
            mBackgroundHandler = null;
        }
    }

    public final Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            throw new IllegalStateException("Background thread was not started");
        }
        return mBackgroundHandler;
    }

    public final boolean isOnBackgroundThread() {
        if (mHandlerThread == null) {
            throw new IllegalStateException("Background thread was not started");
        }
        // Compares thread identity, so this is true only inside work run on this wrapper's thread.
        return mHandlerThread == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    public final void postOnBackground(Runnable runnable) {
        if (mBackgroundHandler == null) {
            throw new IllegalStateException("Background thread was not started");
        }
        mBackgroundHandler.post(runnable);
    }

    public final void postDelayedOnBackground(Runnable runnable, long delayInMillis) {
        if (mBackgroundHandler == null) {
            throw new IllegalStateException("Background thread was not started");
        }
        mBackgroundHandler.postDelayed(runnable, delayInMillis);
    }

}
