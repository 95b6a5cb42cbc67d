/*
 * Runs one queued load on an executor thread and reports the outcome on the looper thread that
 * owns this Handler. Each task knows its slot index. run waits on the shared MultiLoader monitor
 * until the loader's headIndex reaches that slot, so loads start in submission order even if a
 * later slot's thread is free first. handleMessage stores each outcome, clears the slot's loading
 * flag and, when this slot is the head, dispatches results in order, advancing headIndex.
 */
package com.google.android.exoplayer.upstream;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.exoplayer.chunk.ContainerMediaChunk;
import com.google.android.exoplayer.util.Assertions;
import com.google.android.exoplayer.util.TraceUtil;

import java.io.IOException;

/**
 * A {@link Runnable} that loads a {@link Loadable}
 */
@SuppressLint("HandlerLeak")
final class LoadTask extends Handler implements Runnable {

    /**
     * Message codes posted from run to handleMessage. TYPE_OTHER_ERROR carries an Error that
     * handleMessage rethrows on the looper thread.
     */
    public static final int TYPE_COMPLETE = 0;
    public static final int TYPE_IO_EXCEPTION = 1;
    private static final int TYPE_OTHER_ERROR = 2;

    /**
     * Copy of the outcome message, read later by MultiLoader.dispatchResult, possibly after the
     * original Message has been recycled by the Looper.
     */
    Message resultMessage;

    final MultiLoader loader;
    final Loadable loadable;
    final Callback callback;
    /**
     * Position of this task's slot in loader.executors, compared with headIndex for ordering.
     */
    private final int index;
    /**
     * Written by run so that cancel, called from another thread, can interrupt it; volatile makes
     * that write visible there.
     */
    private volatile Thread loadingThread;

    public LoadTask(MultiLoader loader, Looper looper, int index, Loadable loadable, Callback callback) {
        super(looper);
        this.loader = loader;
        this.index = index;
        this.loadable = loadable;
        this.callback = callback;
    }

    /**
     * If run has already recorded its thread, the interrupt ends a wait on the loader monitor with
     * InterruptedException; otherwise only g() is called on the loadable.
     */
    public final void cancel() {
        loadable.g();
        if (loadingThread != null) {
            loadingThread.interrupt();
        }
    }

    // Runnable implementation.

    @Override
    public final void run() {
        try {
            loadingThread = Thread.currentThread();

            // When h() is already true, the wait and the load are skipped, but completion is still
            // posted so the slot is released in order.
            if (!loadable.h()) {
                // j() runs before waiting for this slot's turn, so it can overlap the previous
                // slot's load; its IOException is only logged.
                if (MultiLoader.isContainerChunk(loadable)) {
                    try {
                        ((ContainerMediaChunk) loadable).j();
                    } catch (IOException e) {
                        Log.w("LoadTask", "Exception while preparing loadable, continuing...", e);
                    }
                }

                // Pairs with notifyAll in handleMessage, which runs each time headIndex advances.
                synchronized (loader) {
                    //Apply order.
                    while (this.index != loader.headIndex) {
                        loader.wait();
                    }
                }

                // Load the loadable.
                TraceUtil.beginSection(loadable.getClass().getSimpleName() + ".load()");
                loadable.i();
                TraceUtil.endSection();
            }
            this.sendEmptyMessage(TYPE_COMPLETE);
        } catch (IOException e) {
            this.obtainMessage(TYPE_IO_EXCEPTION, e).sendToTarget();
        } catch (InterruptedException e) {
            // The load was canceled.
            Assertions.b(loadable.h());
            // Reported as TYPE_COMPLETE; dispatchResult chooses the callback by checking h() on
            // the loadable.
            this.sendEmptyMessage(TYPE_COMPLETE);
        } catch (Exception e) {
            // This should never happen, but handle it anyway.
            Log.e("LoadTask", "Unexpected exception loading stream", e);
            this.obtainMessage(TYPE_IO_EXCEPTION, new UnexpectedLoaderException(e)).sendToTarget();
        } catch (Error e) {
            // Rethrown on the handler thread in handleMessage.
            Log.e("LoadTask", "Unexpected error loading stream", e);
            obtainMessage(TYPE_OTHER_ERROR, e).sendToTarget();
            // Rethrown so the executor thread also fails after the error has been posted.
            throw e;
        }
    }

    // Handler implementation.

    @Override
    public final void handleMessage(Message msg) {
        // Errors are rethrown before any queue state changes.
        if (msg.what == TYPE_OTHER_ERROR) {
            throw (Error) msg.obj;
        }

        clearLoadingFlag();
        resultMessage = new Message();
        resultMessage.copyFrom(msg);

        // Only the head releases results. Example: slot 1 completes while slot 0 loads, so nothing
        // is dispatched; when slot 0 completes, the loop dispatches slot 0, moves the head to 1,
        // finds slot 1 not loading with a task, and dispatches it as well.
        if (this.index == this.loader.headIndex) {
            do {
                LoadTaskExecutor qExecutor = this.loader.executors[this.loader.headIndex];
                LoadTask qLoadTask = qExecutor.task;

                // Freeing a slot lets the loader accept another submission.
                this.loader.full = false; //ready to accept new items

                //Remove this item from the queue
                qExecutor.task = null;
                this.loader.headIndex = (this.loader.headIndex + 1) % this.loader.executorCount;

                // Wakes tasks waiting in run for their turn.
                synchronized (this.loader) {
                    this.loader.notifyAll();
                }

                //Dispatch result if not cancelled
                MultiLoader.dispatchResult(qLoadTask);
            } while (this.index != this.loader.headIndex && !this.loader.executors[this.loader.headIndex].loading && this.loader.executors[this.loader.headIndex].task != null);
        }
    }

    private void clearLoadingFlag() {
        this.loader.executors[this.index].loading = false;
    }
}
