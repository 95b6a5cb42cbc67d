package com.facebook.common.executors;

/** Wraps each task of a serial executor; the tasks keep their order. */
public abstract class WrappingSerialListeningExecutorService
    extends WrappingListeningExecutorService<SerialListeningExecutorService>
    implements SerialListeningExecutorService {
  protected WrappingSerialListeningExecutorService(SerialListeningExecutorService delegate) {
    super(delegate);
  }
}
