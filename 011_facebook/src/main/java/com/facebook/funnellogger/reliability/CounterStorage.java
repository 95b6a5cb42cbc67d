/*
 * Counter store contract: open it, increment by two int ids or write a list, read the counters
 * back and reset; increments and writes may throw an overflow exception.
 */
package com.facebook.funnellogger.reliability;

import java.util.List;

public interface CounterStorage {
  void open();

  void increment(int primaryId, int secondaryId)
      throws MemoryMappedCounterStorage$CounterStorageOverflowException;

  void write(List<Counter> updatedCounters)
      throws MemoryMappedCounterStorage$CounterStorageOverflowException;

  List<Counter> read();

  void reset();
}
