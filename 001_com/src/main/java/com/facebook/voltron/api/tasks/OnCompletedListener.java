package com.facebook.voltron.api.tasks;

/** Told once a task has completed, with a result or an exception. */
public interface OnCompletedListener<TResult> {
  void onCompleted(Task<TResult> task);
}
