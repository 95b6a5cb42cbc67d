package com.facebook.funnellogger.reliability;

/** Thrown when stored counters hold a secondary id that the collector doesn't know. */
public class FunnelReliabilityStatsCollector$InvalidCounterException extends Exception {
  public FunnelReliabilityStatsCollector$InvalidCounterException(String message) {
    super(message);
  }
}
