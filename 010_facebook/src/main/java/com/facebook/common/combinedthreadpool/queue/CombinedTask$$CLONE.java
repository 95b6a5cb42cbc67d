package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

/** A task of the combined thread pool: one run of a submitted runnable or callable on a queue. */
@Clone(from = "CombinedTask", processor = "com.facebook.thecount.transformer.Transformer")
public interface CombinedTask$$CLONE extends Runnable {
  /** Submission order, unique in the process; ties of priority run in this order. */
  long getId();

  String getName();

  String getTaskName();

  Integer getPriority();

  /** 0 for a runnable, 1 for a callable (RunnableType codes). */
  Integer getRunnableType();

  ExecutorQueueInfo getQueueInfo();
}
