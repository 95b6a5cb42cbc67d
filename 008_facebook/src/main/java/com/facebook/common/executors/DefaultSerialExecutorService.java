package com.facebook.common.executors;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Runs its tasks one at a time, in the order they came, on the executor it is given: at most one
 * of its tasks is handed to that executor at a time, and the next follows when it has finished.
 * Several of these over one shared executor run in parallel with each other.
 */
public class DefaultSerialExecutorService extends AbstractExecutorService {

  private final Executor executor;
  private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  private boolean running;
  private boolean shutdown;

  public DefaultSerialExecutorService(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable command) {
    synchronized (this) {
      if (shutdown) {
        throw new RejectedExecutionException("DefaultSerialExecutorService is shut down");
      }
      queue.add(command);
      if (running) {
        return;
      }
      running = true;
    }
    scheduleNext();
  }

  private void scheduleNext() {
    final Runnable next;
    synchronized (this) {
      next = queue.poll();
      if (next == null) {
        running = false;
        notifyAll();
        return;
      }
    }
    try {
      executor.execute(
        new Runnable() {
          @Override
          public void run() {
            try {
              next.run();
            } finally {
              scheduleNext();
            }
          }
        });
    } catch (RejectedExecutionException e) {
      synchronized (this) {
        queue.addFirst(next);
        running = false;
        notifyAll();
      }
      throw e;
    }
  }

  @Override
  public synchronized void shutdown() {
    shutdown = true;
  }

  @Override
  public synchronized List<Runnable> shutdownNow() {
    shutdown = true;
    List<Runnable> left = new ArrayList<>(queue);
    queue.clear();
    return left;
  }

  @Override
  public synchronized boolean isShutdown() {
    return shutdown;
  }

  @Override
  public synchronized boolean isTerminated() {
    return shutdown && !running;
  }

  @Override
  public synchronized boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (!isTerminated()) {
      long left = deadline - System.nanoTime();
      if (left <= 0) {
        return false;
      }
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return true;
  }
}
