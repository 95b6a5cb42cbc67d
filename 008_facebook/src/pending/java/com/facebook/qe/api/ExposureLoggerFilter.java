package com.facebook.qe.api;

import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Keeps one flag per experiment, used to filter exposures that have already been logged.
 */
public class ExposureLoggerFilter {
  public final AtomicIntegerArray flags;

  public ExposureLoggerFilter(int experimentCount) {
    flags = new AtomicIntegerArray(experimentCount);

    // Every flag starts at 0; a negative experimentCount throws when the array is created.
    int count = flags.length();
    for (int index = 0; index < count; ++index) {
      flags.set(index, 0);
    }
  }
}
