/*
 * Holds fourteen long counters, one per stat index of the composite cache. Each counter can be
 * incremented, read, or zeroed together with the others; increment and get require the index to be
 * below the array length.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

class StatCounters {
  final private AtomicLong[] counters;

  public StatCounters() {
    counters = new AtomicLong[14]; // one counter per stat index of CompositeDiskCache
    for (int i = 0; i < counters.length; i++) {
      counters[i] = new AtomicLong(0);
    }
  }

  /**
   * Zeroes the counters one at a time. The composite cache reads and resets them under one lock,
   * so no count is lost between the read and the reset.
   */
  public final void reset() {
    for(int i = 0; i < counters.length; i++) {
      counters[i].set(0);
    }
  }

  public final void increment(int idx) {
    Preconditions.checkArgument(idx < counters.length);
    counters[idx].incrementAndGet();
  }

  public final long get(int idx) {
    Preconditions.checkArgument(idx < counters.length);
    return counters[idx].get();
  }
}
