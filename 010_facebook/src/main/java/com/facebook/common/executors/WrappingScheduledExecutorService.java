package com.facebook.common.executors;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;

/** Wraps each task of a plain scheduled executor (seen through Guava's listening decorator). */
public abstract class WrappingScheduledExecutorService extends WrappingListeningScheduledExecutorService {
  protected WrappingScheduledExecutorService(ScheduledExecutorService delegate) {
    super(MoreExecutors.listeningDecorator(delegate));
  }
}
