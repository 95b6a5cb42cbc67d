package com.facebook.funnellogger.reliability;

import java.io.IOException;

/**
   * Indicates overflow of the counter storage when writing data into it.
   */
public class MemoryMappedCounterStorage$CounterStorageOverflowException extends IOException {
  /**
   * Extends IOException, so callers must catch or declare it.
   */
  public MemoryMappedCounterStorage$CounterStorageOverflowException(String message) {
    super(message);
  }
}
