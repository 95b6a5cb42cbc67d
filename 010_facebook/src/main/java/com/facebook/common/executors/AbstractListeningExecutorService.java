package com.facebook.common.executors;

import com.facebook.common.combinedthreadpool.util.FbScheduledThreadPoolExecutorErrors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

/**
 * provides the ListeningExecutorService interfaces
 */
public abstract class AbstractListeningExecutorService implements ListeningExecutorService {

  @Override
  public final <T> ListenableFuture<T> submit(Runnable task, @Nullable T result) {
    return submitRunnable(task, result);
  }

  @Override
  public final <T> ListenableFuture<T> submit(Callable<T> task) {
    return submitCallable(task);
  }

  @Override
  public final ListenableFuture<?> submit(Runnable task) {
    return submitRunnable(task, null);
  }

  /**
   * This implementation always throws
   * {@link UnsupportedOperationException}.  Subclasses may override.
   */
  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  /**
   * This implementation always throws
   * {@link UnsupportedOperationException}.  Subclasses may override.
   */
  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  /**
   * This implementation currently returns {@code false}.  Subclasses may
   * override.
   */
  @Override
  public boolean isShutdown() {
    return false;
  }

  /**
   * This implementation currently returns {@code false}.  Subclasses may
   * override.
   */
  @Override
  public boolean isTerminated() {
    return false;
  }

  /**
   * This implementation always throws {@link UnsupportedOperationException}.  Subclasses may
   * override.
   */
  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    throw new UnsupportedOperationException();
  }

  @Override
  @Nullable
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)  {
    try {
      // With timed false the timeout branch of doInvokeAny is skipped; the catch ends in null only
      // when assertions are disabled.
      return doInvokeAny(tasks, false, 0);
    } catch (TimeoutException e) {
      // Should never happen
      assert false;
      return null;
    }
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws TimeoutException {
    return doInvokeAny(tasks, true, unit.toNanos(timeout));
  }

  /**
   * Submits all the tasks passed to this method and waits for them to complete.
   *
   * @throws NullPointerException if the collection or any of its elements are null
   * @throws RejectedExecutionException if the tasks cannot be accepted for execution
   */
  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
    if (tasks == null) {
      throw new NullPointerException();
    }
    List<Future<T>> futures = new ArrayList<Future<T>>(tasks.size());
    // done stays false if execute rejects a task, get is interrupted or anything else throws, so
    // finally cancels every created future.
    boolean done = false;
    try {
      for (Callable<T> t : tasks) {
        FbListenableFutureTask<T> f = newTask(t);
        futures.add(f);
        execute(f);
      }
      for (Future<T> f : futures) {
        if (!f.isDone()) {
          try {
            // Task failures and cancellations are left in the futures for the caller to inspect.
            f.get();
          } catch(CancellationException ignore) {
          } catch(ExecutionException ignore) {
          }
        }
      }
      done = true;
      return futures;
    } finally {
      if (!done)
        for (Future<T> f : futures)
          f.cancel(true);
    }
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks,
                                       long timeout, TimeUnit unit) throws InterruptedException {
    if (tasks == null || unit == null) {
      throw new NullPointerException();
    }
    long nanos = unit.toNanos(timeout);
    List<Future<T>> futures = new ArrayList<Future<T>>(tasks.size());
    boolean done = false;
    try {
      for (Callable<T> t : tasks)
        futures.add(newTask(t));

      final int size = futures.size();

      // Interleave time checks and calls to execute in case
      // executor doesn't have any/much parallelism.
      long lastTime = System.nanoTime();
      for (int i = 0; i < size; i++) {
        execute((Runnable)futures.get(i));
        long now = System.nanoTime();
        nanos -= now - lastTime;
        // Returning here leaves done false, so finally cancels every task not yet finished,
        // including those never executed.
        if (nanos <= 0L)
          return futures;
        lastTime = now;
      }

      for (Future<T> f : futures) {
        if (!f.isDone()) {
          if (nanos <= 0L)
            return futures;
          try {
            // Each wait gets only the remaining budget. Example: 100 ms total, 30 ms spent in
            // execute and earlier waits, so this get waits at most 70 ms.
            f.get(nanos, TimeUnit.NANOSECONDS);
          } catch(CancellationException ignore) {
          } catch(ExecutionException ignore) {
          } catch(TimeoutException toe) {
            // A timeout returns at once; done is false, so the rest are cancelled.
            return futures;
          }
          final long now = System.nanoTime();
          nanos -= now - lastTime;
          lastTime = now;
        }
      }
      done = true;
      return futures;
    } finally {
      if (!done)
        for (Future<T> f : futures)
          f.cancel(true);
    }
  }

  /**
   * The cast to a type variable is erased, so any Throwable, checked or not, is rethrown unchanged
   * without a throws clause. The return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws
      T {
    throw (T) throwable;
  }

  /**
   * Executes the given tasks, returning the result
   * of one that has completed successfully (i.e., without throwing
   * an exception), if any do. Upon normal or exceptional return,
   * tasks that have not completed are cancelled.
   * @param tasks the collection of tasks
   * @return the result returned by one of the tasks
   * @throws InterruptedException if interrupted while waiting
   * @throws NullPointerException if tasks or any element task
   *         subject to execution is null
   * @throws IllegalArgumentException if tasks is empty
   * @throws ExecutionException if no task successfully completes
   * @throws TimeoutException if timed and the timeout elapses
   */
  private <T> T doInvokeAny(Collection<? extends Callable<T>> tasks, boolean timed, long nanos)
      throws TimeoutException {
    // Every exception, including ExecutionException and InterruptedException, leaves through
    // rethrowUnchecked unwrapped, though this method declares only TimeoutException.
    try {
      if (tasks == null) {
        throw new NullPointerException();
      }
      int ntasks = tasks.size();
      if (ntasks == 0) {
        throw new IllegalArgumentException();
      }
      List<Future<T>> futures = new ArrayList<Future<T>>(ntasks);
      ExecutorCompletionService<T> ecs =
          new ExecutorCompletionService<T>(this);

      // For efficiency, especially in executors with limited parallelism, check to see if previously submitted tasks are done before submitting more of them. 
      try {

        // Keep the last exception so it can be thrown when no task succeeds.
        ExecutionException ee = null;
        long lastTime = (timed)? System.nanoTime() : 0;
        Iterator<? extends Callable<T>> it = tasks.iterator();

        // Start one task for sure; the rest incrementally 
        futures.add(ecs.submit(it.next()));
        --ntasks;
        int active = 1;

        for (;;) {
          Future<T> f = ecs.poll();
          if (f == null) {
            // Nothing finished yet: submit one more task if any remain, stop once none remain and
            // none are running, else block for the next result.
            if (ntasks > 0) {
              --ntasks;
              futures.add(ecs.submit(it.next()));
              ++active;
            }
            else if (active == 0)
              break;
            else if (timed) {
              f = ecs.poll(nanos, TimeUnit.NANOSECONDS);
              if (f == null)
                throw new TimeoutException();
              long now = System.nanoTime();
              nanos -= now - lastTime;
              lastTime = now;
            }
            else
              f = ecs.take();
          }
          if (f != null) {
            --active;
            try {
              // The first successful result is returned; a RuntimeException from get, such as
              // cancellation, is wrapped like a task failure.
              return f.get();
            } catch(ExecutionException eex) {
              ee = eex;
            } catch(RuntimeException rex) {
              ee = new ExecutionException(rex);
            }
          }
        }

        if (ee == null)
          throw new ExecutionException(null);
        throw ee;

      } finally {
        // Runs on every exit, so tasks still pending or running are cancelled once a result,
        // failure or timeout ends the call.
        for (Future<T> f : futures)
          f.cancel(true);
      }
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  private <T> FbListenableFutureTask<T> submitRunnable(Runnable task, @Nullable T result) {
    if (task == null) {
      throw new NullPointerException();
    }
    FbListenableFutureTask<T> ftask = newTask(task, result);
    execute(ftask);
    return ftask;
  }

  private <T> FbListenableFutureTask<T> submitCallable(Callable<T> task) {
    if (task == null) {
      throw new NullPointerException();
    }
    FbListenableFutureTask<T> ftask = newTask(task);
    execute(ftask);
    return ftask;
  }

  protected <T> FbListenableFutureTask<T> newTask(Runnable runnable, @Nullable T result) {
    // Error-tracking tasks are used only while FbScheduledThreadPoolExecutorErrors is enabled; the
    // check runs for each task.
    return FbScheduledThreadPoolExecutorErrors.isEnabled() ?
        new FbErrorTrackingListenableFutureTask<T>(runnable, result) :
        FbListenableFutureTask.create(runnable, result);
  }

  protected <T> FbListenableFutureTask<T> newTask(Callable<T> callable) {
    return FbScheduledThreadPoolExecutorErrors.isEnabled() ?
        new FbErrorTrackingListenableFutureTask<T>(callable) :
        FbListenableFutureTask.create(callable);
  }

  @Override
  public abstract void execute(Runnable command);
}
