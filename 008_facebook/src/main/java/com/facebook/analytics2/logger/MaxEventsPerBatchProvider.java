package com.facebook.analytics2.logger;

/** How many events one batch of a priority holds. */
public interface MaxEventsPerBatchProvider {
  int getMaxEventsPerBatch();
}
