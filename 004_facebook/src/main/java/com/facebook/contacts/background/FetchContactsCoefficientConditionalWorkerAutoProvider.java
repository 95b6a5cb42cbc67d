/*
 * Builds a FetchContactsCoefficientConditionalWorker for injection, wiring in the
 * BlueServiceOperationFactory resolved through this provider; every get() call constructs a fresh
 * worker.
 */
package com.facebook.contacts.background;

import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.inject.AbstractProvider;

public class FetchContactsCoefficientConditionalWorkerAutoProvider
  extends AbstractProvider<FetchContactsCoefficientConditionalWorker>
{
  @Override
  public FetchContactsCoefficientConditionalWorker get()
  {
    return new FetchContactsCoefficientConditionalWorker(BlueServiceOperationModule.getBlueServiceOperationFactory(this));
  }
}
