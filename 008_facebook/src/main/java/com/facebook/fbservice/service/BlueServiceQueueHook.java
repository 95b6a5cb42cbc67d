package com.facebook.fbservice.service;

import com.google.common.collect.ImmutableList;

import java.lang.annotation.Annotation;

/** Told when an operation enters and leaves a service queue, and of its timing once it ran. */
public interface BlueServiceQueueHook {
  void onOperationQueued(Class<? extends Annotation> queue);

  void onOperationDequeued(Class<? extends Annotation> queue);

  void logQueueTiming(
      Class<? extends Annotation> queue,
      Operation operation,
      ImmutableList<String> queueHistory,
      long queueingTime,
      long beginTime,
      long finishTime);
}
