/*
 * Holds a single outcome that one thread sets with set, setException or cancel while others block
 * in get or register listeners. Every state field is guarded by this object's monitor. The first
 * completion marks the future done, wakes waiters with notifyAll and runs the listener list, and
 * any later completion returns false.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ListenableFuture whose value or exception is set directly; listeners run on completion.
 */
public class ListenableSettableFuture<V> implements ListenableFuture<V> {
  /**
   * Guava's list of listener and executor pairs, run by whichever completion call first marks the
   * future done.
   */
  private final ExecutionList listeners = new ExecutionList();
  private V value;
  private Throwable exception;
  private boolean done;
  private boolean cancelled;

  @Override
  public synchronized boolean cancel(boolean mayInterruptIfRunning) {
    if (done) {
      return false;
    }
    cancelled = true;
    done = true;
    notifyAll();
    listeners.execute();
    return true;
  }

  @Override
  public synchronized boolean isCancelled() {
    return cancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return done;
  }

  @Override
  public synchronized V get() throws InterruptedException, ExecutionException {
    try {
      // A zero duration makes the timed get wait without limit, so this blocks until the future is
      // done.
      return get(0, TimeUnit.MILLISECONDS);
    } catch (TimeoutException te) {
      throw new ExecutionException(te);
    }
  }

  @Override
  public synchronized V get(long duration, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // Clears the thread's interrupt flag and fails before any waiting.
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
    long deadline = System.nanoTime() + unit.toNanos(duration);
    while (!done) {
      // Only a positive duration sets a deadline; zero or negative waits indefinitely, so get(-1,
      // SECONDS) blocks like get().
      if (duration > 0) {
        long remaining = deadline - System.nanoTime();
        if (remaining <= 0) {
          break;
        }
        TimeUnit.NANOSECONDS.timedWait(this, remaining);
      } else {
        wait();
      }
    }

    // Reached only when a positive deadline passed before completion.
    if (!done) {
      throw new TimeoutException();
    }

    if (cancelled) {
      throw new CancellationException();
    }

    if (exception != null) {
      throw new ExecutionException(exception);
    }
    return value;
  }

  public final synchronized boolean set(V value) {
    if (done) {
      return false;
    }

    this.value = value;
    done = true;
    listeners.execute();
    notifyAll();
    return true;
  }

  public final synchronized boolean setException(Throwable exception) {
    // Null is rejected because get treats a null exception field as success.
    if (exception == null) {
      throw new NullPointerException();
    }
    if (done) {
      return false;
    }

    this.exception = exception;
    done = true;
    listeners.execute();
    notifyAll();
    return true;
  }

  @Override
  public void addListener(Runnable listener, Executor exec) {
    listeners.add(listener, exec);
  }
}
