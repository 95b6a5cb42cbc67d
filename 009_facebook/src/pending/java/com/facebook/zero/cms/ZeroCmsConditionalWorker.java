/*
 * Runs the CMS fetch as a conditional job. When runner.a() returns true, it starts
 * zeroCmsUtil.fetchCms(true) and waits on the returned future without reacting to interrupts. It
 * returns true once that wait completes. It returns false when runner.a() is false or when any
 * exception is caught and logged.
 */
package com.facebook.zero.cms;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.inject.Inject;

public class ZeroCmsConditionalWorker implements ConditionalWorker {
  private static final String TAG = ZeroCmsConditionalWorker.class.getSimpleName();

  private final ZeroCmsUtil zeroCmsUtil;

  @Inject
  public ZeroCmsConditionalWorker(ZeroCmsUtil zeroCmsUtil) {
    this.zeroCmsUtil = zeroCmsUtil;
  }

  @Override
  public final boolean a(ConditionalWorkerRunner runner) {
    try {
      if (runner.a()) {
        Future<?> result = zeroCmsUtil.fetchCms(true);
        // A null future leaves nothing to wait on and still counts as success.
        if (result != null) {
          Uninterruptibles.getUninterruptibly(result);
        }
        return true;
      }
    } catch (ExecutionException e) {
      BLog.b(TAG, "ExecutionException", e);
    } catch (CancellationException e) {
      BLog.b(TAG, "CancellationException", e);
    } catch (Exception e) {
      BLog.b(TAG, "Error", e);
    }

    return false;
  }
}
