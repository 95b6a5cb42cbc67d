/*
 * Loads Loadables on two single-thread executors arranged as a ring of slots, starting and
 * reporting them in submission order. enqueue fills the slot at tailIndex and advances it, while
 * LoadTask.handleMessage empties the slot at headIndex and advances that. Because head equals tail
 * both when empty and when every slot is taken, the full flag tells the two apart. Submissions
 * need a Looper on the calling thread, since results are posted there.
 */
package com.google.android.exoplayer.upstream;

import android.os.Looper;

import com.google.android.exoplayer.chunk.BaseMediaChunk;
import com.google.android.exoplayer.chunk.ContainerMediaChunk;
import com.google.android.exoplayer.util.Assertions;
import com.google.android.exoplayer.util.Util;

import java.io.IOException;

/**
 * A {@link LoaderInterface} that runs up to two tasks on separate threads,
 * loading them in submission order.
 *
 */
public final class MultiLoader implements LoaderInterface {

    final int executorCount;
    public final String name;
    boolean full; //if true, submission queue is full, no longer accepts new items
    final LoadTaskExecutor[] executors;
    /**
     * Oldest occupied slot; LoadTask threads wait until it equals their own index.
     */
    int headIndex;
    /**
     * Next slot to fill.
     */
    private int tailIndex;

    /**
     * @param threadName A name for the threads created by this MultiLoader.
     */
    public MultiLoader(String threadName) {
        this.name = threadName;
        this.executorCount = 2;

        this.executors = new LoadTaskExecutor[2];
        for (int i = 0; i < 2; i++) {
            this.executors[i] = new LoadTaskExecutor(Util.newSingleThreadExecutor(threadName + "-" + i));
        }

        headIndex = 0;
        tailIndex = 0;
    }

    @Override
    public final void a(Loadable loadable, Callback callback) {
        Looper looper = Looper.myLooper();
        // Results are delivered on this looper, so a thread without one cannot submit.
        Assertions.b(looper != null);
        enqueue(looper, loadable, callback);
    }

    @Override
    public final boolean a() {
        return !full;
    }

    private void enqueue(Looper looper, Loadable loadable, Callback callback) {

        if (full) //submission queue full
            throw new IllegalStateException("Cannot start loading yet!");

        // The new task records tailIndex as its slot. Example: from head 0 and tail 0, two
        // submissions take slots 0 and 1, tail wraps to 0, and full becomes true.
        executors[tailIndex].submit(new LoadTask(this, looper, tailIndex, loadable, callback));
        tailIndex = (tailIndex + 1) % executorCount;
        full = (headIndex == tailIndex);
    }

    @Override
    public final boolean b() {
        return executors[headIndex].loading;
    }

    @Override
    public final boolean a(Loadable loadable) {
        boolean contains = false;

        int x = headIndex;
        // When full, head equals tail, so r forces one pass over every slot instead of an empty
        // loop.
        boolean r = full;

        while ((x != tailIndex) || r) {
            Loadable loadable2 = executors[x].task.loadable;

            //Check if identical
            if (loadable2 == loadable) {
                contains = true;
                break;
            }

            //Not identical. Check for near equivalence.
            if (isContainerChunk(loadable) && isContainerChunk(loadable2)) {
                BaseMediaChunk containerMediaChunk = (BaseMediaChunk) loadable;
                BaseMediaChunk containerMediaChunk2 = (BaseMediaChunk) loadable2;

                // Besides identity, two container chunks can also count as already queued.
                double startTimesDeltaUs = Math.abs(containerMediaChunk.f.i - containerMediaChunk2.f.i);

                // Same f.a and start values at most 500 apart count as already queued.
                if(containerMediaChunk.f.a.equals(containerMediaChunk2.f.a) && startTimesDeltaUs <= 500) {
                    contains = true;
                    break;
                }
            }

            x = (x + 1) % executorCount;
            r = false;
        }

        return contains;
    }

    @Override
    public final void c() {
        // Cancelling acts only on the head slot.
        LoadTaskExecutor executor = executors[headIndex];
        // Only a head slot that is still loading may be cancelled.
        Assertions.b(executor.loading);
        executor.task.cancel();
    }

    @Override
    public final void d() {
        // Cancels each loading task, then shuts down every executor.
        for (LoadTaskExecutor executor : executors) {
            if (executor.loading) {
                executor.task.cancel();
            }
            executor.shutdown();
        }
    }

    /**
     * Called for each slot as it is released in order. If h() is true on the loadable, the
     * callback's b is called whatever the stored message says; otherwise TYPE_COMPLETE calls
     * a(loadable) and TYPE_IO_EXCEPTION calls a(loadable, exception).
     */
    static void dispatchResult(LoadTask loadTask) {
        if (loadTask.loadable.h()) {
            loadTask.callback.b(loadTask.loadable);
        } else {
            switch (loadTask.resultMessage.what) {
                case LoadTask.TYPE_COMPLETE:
                    loadTask.callback.a(loadTask.loadable);
                    break;
                case LoadTask.TYPE_IO_EXCEPTION:
                    loadTask.callback.a(loadTask.loadable, (IOException) loadTask.resultMessage.obj);
                    break;
            }
        }
    }

    static boolean isContainerChunk(Loadable loadable) {
        return loadable instanceof ContainerMediaChunk;
    }
}
