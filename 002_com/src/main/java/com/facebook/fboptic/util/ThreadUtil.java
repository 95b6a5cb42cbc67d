/*
 * Runs FutureTasks on a replaceable task pool and delivers their results through a second pool and
 * then the main thread. execute registers a CallbackRunnable on the callback pool, records the
 * task in pendingTasks and submits it. The CallbackRunnable waits for the task, calls
 * notifySuccess or notifyFailure, and then removes both entries. The two pending sets are shared
 * with CallbackRunnable and are changed only while the ThreadUtil class lock is held.
 * terminateBackgroundTasks clears all of this from the UI thread and swaps in a fresh task pool.
 */
package com.facebook.fboptic.util;

import android.os.Handler;
import android.os.Looper;

import com.facebook.fboptic.BackgroundCallback;
import com.facebook.fboptic.BaseCallback;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    /**
     * Holds tasks that have been submitted but not yet reported; terminateBackgroundTasks cancels
     * whatever is left here.
     */
    static final HashSet<FutureTask> pendingTasks = new HashSet();
    static final HashSet<Runnable> pendingCallbacks = new HashSet();
    private static final ThreadPoolExecutor callbackExecutor = newExecutor();
    /**
     * Not final because terminateBackgroundTasks shuts it down and replaces it; the callback pool
     * is never replaced.
     */
    private static ThreadPoolExecutor taskExecutor = newExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A BackgroundCallback hears the outcome first, on the calling thread, before a runnable is
     * posted to the main thread. A null callback gets nothing.
     */
    static <T> void notifyFailure(BaseCallback<T> baseCallback, Exception exception) {
        if (baseCallback != null) {
            if (baseCallback instanceof BackgroundCallback) {
                ((BackgroundCallback) baseCallback).onBackgroundError(exception);
            }
            ThreadUtil.postToUiThread(new FailureCallbackRunnable(baseCallback, exception));
        }
    }

    static <T> void notifySuccess(BaseCallback<T> baseCallback, T t) {
        if (baseCallback != null) {
            if (baseCallback instanceof BackgroundCallback) {
                ((BackgroundCallback) baseCallback).onBackgroundSuccess((Object) t);
            }
            ThreadUtil.postToUiThread(new SuccessCallbackRunnable(baseCallback, t));
        }
    }

    public static synchronized <T> void addCallback(FutureTask<T> futureTask, BaseCallback<T> baseCallback) {
        synchronized (ThreadUtil.class) {
            Runnable callbackRunnable = new CallbackRunnable(futureTask, baseCallback);
            pendingCallbacks.add(callbackRunnable);
            callbackExecutor.execute(callbackRunnable);
        }
    }

    public static synchronized <T> void execute(FutureTask<T> futureTask, BaseCallback<T> baseCallback) {
        synchronized (ThreadUtil.class) {
            ThreadUtil.addCallback(futureTask, (BaseCallback) baseCallback);
            pendingTasks.add(futureTask);
            taskExecutor.execute(futureTask);
        }
    }

    /**
     * Queued CallbackRunnables are removed before they start, and queued tasks are cancelled
     * without interrupting running ones. The pool is then shut down and given up to 5000 ms to
     * drain; an interrupt cuts the wait short, but the pool is still replaced. A CallbackRunnable
     * already waiting sees a CancellationException and reports nothing.
     */
    public static synchronized void terminateBackgroundTasks() {
        synchronized (ThreadUtil.class) {
            if (ThreadUtil.isUiThread()) {
                Iterator it = pendingCallbacks.iterator();
                while (it.hasNext()) {
                    callbackExecutor.remove((Runnable) it.next());
                }
                pendingCallbacks.clear();
                for (FutureTask futureTask : pendingTasks) {
                    futureTask.cancel(false);
                    taskExecutor.remove(futureTask);
                }
                pendingTasks.clear();
                taskExecutor.shutdown();
                try {
                    taskExecutor.awaitTermination(5000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                }
                taskExecutor = ThreadUtil.newExecutor();
            } else {
                throw new RuntimeException("Background tasks may only be terminated on the UI thread");
            }
        }
    }

    private static synchronized ThreadPoolExecutor newExecutor() {
        ThreadPoolExecutor executor;
        synchronized (ThreadUtil.class) {
            // Backed by a LinkedBlockingQueue with no capacity argument, so submissions queue
            // without a size limit.
            executor = new ThreadUtil$FinalisableThreadPoolExecutor(TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        }
        return executor;
    }

    private static boolean isUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void postToUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postToUiThreadDelayed(Runnable runnable) {
        mainHandler.postDelayed(runnable, 2000);
    }

    public static void removeUiThreadCallbacks(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }
}
