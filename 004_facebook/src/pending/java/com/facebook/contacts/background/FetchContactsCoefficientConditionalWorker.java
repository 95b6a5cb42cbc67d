/*
 * Runs a background job that asks the service operation layer to perform
 * update_contacts_coefficient and reports whether it finished. It does nothing and returns false
 * unless the runner's required states are met; otherwise it starts the operation, waits on its
 * future ignoring interrupts, and turns any thrown exception into a logged false result.
 */
package com.facebook.contacts.background;

import android.os.Bundle;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class FetchContactsCoefficientConditionalWorker
  implements ConditionalWorker
{
  private static final String logTag = FetchContactsCoefficientConditionalWorker.class.getSimpleName();
  private final BlueServiceOperationFactory operationFactory;
  
  @Inject
  public FetchContactsCoefficientConditionalWorker(BlueServiceOperationFactory operationFactory)
  {
    this.operationFactory = operationFactory;
  }
  
  public final boolean execute(ConditionalWorkerRunner runner)
  {
    boolean result = false;
    if (runner.meetsRequiredStates())
    {
      // start() launches the named operation with an empty Bundle as its parameters.
      BlueServiceOperationFactory.OperationFuture future = this.operationFactory.newInstance("update_contacts_coefficient", new Bundle(), 1, null).start();
      boolean succeeded = false;
      try
      {
        // A null future still counts as success, since succeeded is set with nothing awaited.
        if (future != null) {
          // Blocks the calling thread until the operation completes; an interrupt does not end the
          // wait early.
          Uninterruptibles.getUninterruptibly(future);
        }
        succeeded = true;
      }
      catch (ExecutionException e)
      {
        BLog.error(logTag, "ExecutionException", e);
      }
      catch (CancellationException e)
      {
        BLog.error(logTag, "CancellationException", e);
      }
      catch (Exception e)
      {
        BLog.error(logTag, "Error", e);
      }
      // A caught exception skips the assignment in the try, so result stays false.
      result = succeeded;
    }
    return result;
  }
}
