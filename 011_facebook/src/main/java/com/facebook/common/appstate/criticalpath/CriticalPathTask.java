/*
 * Holds one critical path task: the future task to run, the executor it belongs to, its order,
 * name, description, type, an optional unique id and a sparse map of whitelisted path keys. Every
 * field except status is final and set once by the package-private constructor, so only code in
 * this package can build a task.
 */
package com.facebook.common.appstate.criticalpath;

import android.util.SparseBooleanArray;

import com.facebook.common.executors.FbListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

/** A wrapper class for a critical path task. */
public class CriticalPathTask<T> {

  final String description;

  final FbListenableFutureTask<T> futureTask;

  final String name;

  final ListeningExecutorService executor;

  final int order;

  @CriticalPathTask$TaskType final String type;

  @Nullable final String uniqueId;

  final SparseBooleanArray whitelistedPaths;

  /**
   * This is the only mutable field; the constructor starts it at 0, and code in this package may
   * change it later.
   */
  int status;

  CriticalPathTask(
      FbListenableFutureTask<T> futureTask,
      ListeningExecutorService executor,
      String description,
      String name,
      int order,
      String uniqueId,
      SparseBooleanArray whitelistedPaths,
      @CriticalPathTask$TaskType String type) {
    this.futureTask = futureTask;
    this.executor = executor;
    this.description = description;
    this.order = order;
    this.uniqueId = uniqueId;
    this.whitelistedPaths = whitelistedPaths;
    this.name = name;
    this.type = type;
    this.status = 0;
  }

  /**
   * Prints every field except futureTask and status. A missing uniqueId prints as the text null.
   */
  @Override
  public String toString() {
    return "[Task executor: "
        + executor
        + " order: "
        + order
        + " description: "
        + description
        + " name: "
        + name
        + " type: "
        + type
        + " uniqueId: "
        + uniqueId
        + " whitelistedPaths: "
        + whitelistedPaths
        + " ]";
  }
}
