/*
 * Builds a new ZeroCmsConditionalWorker on each get() call, taking its ZeroCmsUtil from
 * ZeroCmsModule.
 */
package com.facebook.zero.cms;

import com.facebook.inject.AbstractProvider;

public class ZeroCmsConditionalWorkerAutoProvider extends AbstractProvider<ZeroCmsConditionalWorker> {
  @Override
  public ZeroCmsConditionalWorker get() {
    return new ZeroCmsConditionalWorker(
                    ZeroCmsModule.getZeroCmsUtil(this));
  }
}
