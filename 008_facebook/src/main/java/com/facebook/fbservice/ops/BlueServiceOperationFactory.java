package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.AbstractFuture;

import javax.annotation.Nullable;

/**
 * Makes operations of the service: an operation of a type, with its parameters in a Bundle, runs
 * through the handler that the program registers for that type once it is started.
 */
public interface BlueServiceOperationFactory {
  /** flags: every caller passes 1. */
  Operation newInstance(String type, Bundle param, int flags, @Nullable CallerContext callerContext);

  /** An operation that has not run yet. */
  interface Operation {
    /** Runs the operation; the future gets its handler's result. */
    OperationFuture start();
  }

  /**
   * The result of a started operation: the handler's result when it succeeded, else a
   * ServiceException holding the failed result.
   */
  class OperationFuture extends AbstractFuture<OperationResult> {
    @Override
    protected boolean set(@Nullable OperationResult result) {
      return super.set(result);
    }

    @Override
    protected boolean setException(Throwable throwable) {
      return super.setException(throwable);
    }
  }
}
