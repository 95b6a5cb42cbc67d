package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.BlueServiceQueue$2;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.BlueServiceQueueLookup;
import com.facebook.fbservice.service.ServiceException;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Runs each started operation on the executor: the lookup gives the handler registered for its
 * type, which gets the params (type, Bundle, caller context) and answers with the result.
 */
public class DefaultBlueServiceOperationFactory implements BlueServiceOperationFactory {
  private final BlueServiceQueueLookup queueLookup;
  private final Executor executor;

  public DefaultBlueServiceOperationFactory(BlueServiceQueueLookup queueLookup, Executor executor) {
    this.queueLookup = queueLookup;
    this.executor = executor;
  }

  @Override
  public final Operation newInstance(
      final String type, final Bundle param, int flags, @Nullable final CallerContext callerContext) {
    return new Operation() {
      @Override
      public OperationFuture start() {
        final OperationFuture future = new OperationFuture();
        executor.execute(new Runnable() {
          @Override
          public void run() {
            OperationResult result;
            try {
              result = queueLookup.getHandler(type).handleOperation(new OperationParams(
                  type, param, type, null, callerContext, new BlueServiceQueue$2(type)));
            } catch (Throwable t) {
              result = OperationResult.forException(t);
            }
            if (result != null && result.isSuccess()) {
              future.set(result);
            } else {
              future.setException(new ServiceException(
                  result != null ? result : OperationResult.forException(new NullPointerException(type))));
            }
          }
        });
        return future;
      }
    };
  }
}
