package com.facebook.analytics.counterlogger;

import com.fasterxml.jackson.databind.JsonNode;

/** A counter logger registered with the {@link CommunicationScheduler}. */
public interface CommunicationScheduler$Logger {
  /**
   * Moves the logger to the period {@code periodId} and, when {@code shouldReport}, returns the
   * data of the period that ended (null when it has none).
   */
  JsonNode getData(boolean shouldReport, int periodId);
}
