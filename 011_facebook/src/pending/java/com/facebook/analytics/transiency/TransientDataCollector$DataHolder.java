/*
 * Mutable record of one collected entry, holding a name, an optional format string, a time in
 * milliseconds and an argument array, read through final getters.
 */
package com.facebook.analytics.transiency;

import android.support.annotation.Nullable;

class TransientDataCollector$DataHolder {
  String name;
  @Nullable
  String format;
  long timeMs;
  Object[] args;

  final String getName() {
    return this.name;
  }

  @Nullable
  final String getFormat() {
    return this.format;
  }

  final long getTime() {
    return this.timeMs;
  }

  /**
   * Returns the holder's own array reference, so callers share it.
   */
  final Object[] getArgs() {
    return this.args;
  }
}
