/*
 * Owns one named background HandlerThread plus a main-thread Handler and routes Runnables to
 * either. start must run before getHandler, isOnBackgroundThread or postToBackgroundThread, which
 * otherwise throw IllegalStateException. stop ends the thread and returns the object to the
 * unstarted state, so a later start creates a fresh thread.
 */
package com.facebook.cameracore.camerasdk.common;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import javax.annotation.Nullable;

@TargetApi(18)
public class ThreadingWrapper {

    private static final String TAG = ThreadingWrapper.class.getName();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String threadName;
    @Nullable
    private Handler backgroundHandler;
    @Nullable
    private HandlerThread handlerThread;

    public ThreadingWrapper(String pThreadName) {
        threadName = pThreadName;
    }

    public final void start() {
        // Calling start again while running does nothing, so only one background thread exists at
        // a time.
        if (backgroundHandler == null) {
            handlerThread = new HandlerThread(threadName);
            handlerThread.start();
            backgroundHandler = new Handler(handlerThread.getLooper());
        }
    }

    public final void stop() {
        if (backgroundHandler == null || handlerThread == null) {
            return;
        }
        // quitSafely lets messages already due run before the looper exits. join then waits at
        // most 500 ms, and the fields are cleared even if the thread is still finishing.
        handlerThread.quitSafely();
        try {
            handlerThread.join(500);
        } catch (InterruptedException ignored) {
            // Restores the interrupt flag that join's InterruptedException cleared.
            Thread.currentThread().interrupt();
        } finally {
            handlerThread = null;
            backgroundHandler = null;
        }
    }

    public final Handler getHandler() {
        if (backgroundHandler == null) {
            throw new IllegalStateException("Background thread was not started");
        }
        return backgroundHandler;
    }

    public final boolean isOnBackgroundThread() {
        if (handlerThread == null) {
            throw new IllegalStateException("Background thread was not started");
        }
        return handlerThread == Thread.currentThread();
    }

    public final void postToMainThread(Runnable pRunnable) {
        mainHandler.post(pRunnable);
    }

    public final void postToBackgroundThread(Runnable pRunnable) {
        if (backgroundHandler == null) {
            throw new IllegalStateException("Background thread was not started");
        }
        backgroundHandler.post(pRunnable);
    }
}
