package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs its tasks on the thread of a Handler's looper, in order, later ones after their delay.
 * It can't be shut down: the looper's owner decides when the thread ends. Repeating schedules
 * are not offered.
 */
public class HandlerListeningExecutorServiceImpl extends AbstractListeningExecutorService
    implements HandlerListeningExecutorService {

  private final Handler handler;

  public HandlerListeningExecutorServiceImpl(Handler handler) {
    this.handler = handler;
  }

  @Override
  public Handler getHandler() {
    return handler;
  }

  @Override
  public boolean isOnHandlerThread() {
    return Looper.myLooper() == handler.getLooper();
  }

  @Override
  public void execute(Runnable command) {
    handler.post(command);
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return schedule(Executors.callable(command), delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(
      Callable<V> callable, long delay, TimeUnit unit) {
    final ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
    final long runAtMillis = android.os.SystemClock.uptimeMillis() + unit.toMillis(delay);
    handler.postAtTime(task, runAtMillis);
    return new ScheduledTask<V>(task, runAtMillis);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return false;
  }

  private final class ScheduledTask<V> extends ForwardingListenableFuture<V>
      implements ListenableScheduledFuture<V> {
    private final ListenableFutureTask<V> task;
    private final long runAtMillis;

    ScheduledTask(ListenableFutureTask<V> task, long runAtMillis) {
      this.task = task;
      this.runAtMillis = runAtMillis;
    }

    @Override
    protected ListenableFuture<V> delegate() {
      return task;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      handler.removeCallbacks(task);
      return task.cancel(mayInterruptIfRunning);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return unit.convert(
          runAtMillis - android.os.SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
      return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
  }
}
