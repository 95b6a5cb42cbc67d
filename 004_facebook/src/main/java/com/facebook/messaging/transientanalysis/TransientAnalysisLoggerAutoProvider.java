/*
 * Supplies TransientAnalysisLogger instances, constructing a new one from this provider on each
 * get call.
 */
package com.facebook.messaging.transientanalysis;

import com.facebook.inject.AbstractProvider;

public class TransientAnalysisLoggerAutoProvider extends AbstractProvider<TransientAnalysisLogger> {
  @Override
  public TransientAnalysisLogger get() {
    return new TransientAnalysisLogger(this);
  }
}
