package com.facebook.common.futures;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Reading futures' results.
 */
public final class FutureUtils {
  private FutureUtils() {}

  /**
   * The future's result, waiting for it if needed; an interrupt does not end the wait (the thread
   * stays interrupted). A failed task's cause comes as an ExecutionException.
   */
  public static <T> T getResult(Future<T> future) throws ExecutionException {
    return Uninterruptibles.getUninterruptibly(future);
  }
}
