package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.MaxEventsPerBatchProvider;

/** In end-to-end tests every event is a batch of its own, so each is handed on at once. */
final class EndToEndTestConfig$1 implements MaxEventsPerBatchProvider {
  @Override
  public final int getMaxEventsPerBatch() {
    return 1;
  }
}
