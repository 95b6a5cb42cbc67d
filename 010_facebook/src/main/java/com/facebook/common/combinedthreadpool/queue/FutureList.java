package com.facebook.common.combinedthreadpool.queue;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/** The futures of an invokeAny, handed out in the order they complete. */
class FutureList<T> {
  private final ArrayList<Future<T>> futures;
  private final LinkedBlockingQueue<Future<T>> completed = new LinkedBlockingQueue<>();

  FutureList(int size) {
    futures = new ArrayList<>(size);
  }

  final void track(final CombinedTimedTask<T> future) {
    futures.add(future);
    future.addListener(
        new Runnable() {
          @Override
          public void run() {
            completed.offer(future);
          }
        },
        MoreExecutors.directExecutor());
  }

  @Nullable
  final Future<T> pollCompleted() {
    return completed.poll();
  }

  @Nullable
  final Future<T> pollCompletedTimed(long timeout, TimeUnit unit) throws InterruptedException {
    return completed.poll(timeout, unit);
  }

  final Future<T> takeCompleted() throws InterruptedException {
    return completed.take();
  }

  final void cancelAll() {
    for (Future<T> future : futures) {
      future.cancel(true);
    }
  }
}
