package com.facebook.ui.futures;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Manages futures and their corresponding callbacks, invoking the callbacks
 * on the UI thread executor.
 *
 * @param <Key> The key type.
 */
@ThreadSafe
public class TasksManager<Key> {
  public final Executor uiExecutor;
  private final AndroidThreadUtil threadUtil;
  /**
   * Every access locks the manager instance, including removal from the static helper and the
   * callback's registration check.
   */
  @GuardedBy("this")
  public final ArrayListMultimap<Key, FutureAndCallbackHolder<?>> holdersByKey;
  /**
   * Shared status-2 result with no value or error, set when a callback is disposed.
   */
  public static final TasksManager$PendingResultHolder CANCELLED = new TasksManager$PendingResultHolder(null, null, 2);

  @Inject
  public TasksManager(
      AndroidThreadUtil android_threadUtil,
      @ForUiThread ScheduledExecutorService uiExecutor) {
    this.threadUtil = android_threadUtil;
    this.uiExecutor = uiExecutor;

    this.holdersByKey = ArrayListMultimap.create();
  }

  /**
   * Adds a task. Callbacks of tasks added under the same key are delivered in order.
   */
  public final synchronized <T> void addTask(Key key, ListenableFuture<T> future, DisposableFutureCallback<T> callback) {
    // Only addTask reaches trackFuture, so every tracked callback is wrapped in this ordered type.
    TasksManager$OrderedDisposableFutureCallback<T> orderedCallback =
        new TasksManager$OrderedDisposableFutureCallback<T>(this, key, callback);
    DisposableFutureCallback<T> lastCallback = findLastCallback(key);
    // An unordered last callback has no previous or next links, so it cannot join the chain.
    if (lastCallback != null && !(lastCallback instanceof TasksManager$OrderedDisposableFutureCallback)) {
      throw new RuntimeException("Ordered and unordered task can't be added under same key : " + key);
    }
    TasksManager$OrderedDisposableFutureCallback previousCallback =
        (TasksManager$OrderedDisposableFutureCallback) lastCallback;
    // Chain the new callback behind the last one so results are delivered in order.
    if (previousCallback != null) {
      orderedCallback.previous = previousCallback;
      previousCallback.next = orderedCallback;
    }
    // Links are set before tracking, so the callback already knows its predecessor when the
    // future's callback fires.
    trackFuture(key, future, orderedCallback);
  }

  /**
   * Returns the last callback in a list of callbacks added for a given key.
   */
  @Nullable
  private <T> DisposableFutureCallback<T> findLastCallback(Key key) {
    FutureAndCallbackHolder<T> future = null;
    List<FutureAndCallbackHolder<?>> list;

    synchronized (this) {
      list = holdersByKey.a(key);
    }
    // An empty list yields null, meaning the new task starts a fresh chain.
    if (!list.isEmpty()) {
      future = (FutureAndCallbackHolder<T>) list.get(list.size() - 1);
    }

    return future != null ? future.callback : null;
  }

  /**
   * Removes a completed task callback from the TasksManager.
   */
  public static void removeCallback(
      TasksManager manager, Object key, DisposableFutureCallback<?> callback) {
    // Callbacks are compared by identity, not equals.
    synchronized (manager) {
      for (FutureAndCallbackHolder<?> tempHolder
          : (List<FutureAndCallbackHolder<?>>) manager.holdersByKey.a(key)) {
        if (tempHolder.callback == callback) {
          manager.holdersByKey.c(key, tempHolder);
          // Stops at the first match, so a callback added twice loses only one entry.
          break;
        }
      }
    }
  }

  private <T> void trackFuture(
      Key key, ListenableFuture<T> future, DisposableFutureCallback<T> callback) {
    final FutureAndCallbackHolder<T> holder = new FutureAndCallbackHolder<T>(future, callback);

    // The holder is registered before the callback is attached, so isRegistered finds it even if
    // the future has already completed.
    synchronized (this) {
      this.holdersByKey.a(key, holder);
    }

    // Callbacks always run on the UI executor, never on the thread that completed the future.
    Futures.addCallback(holder.future, holder.callback, this.uiExecutor);
  }
}
