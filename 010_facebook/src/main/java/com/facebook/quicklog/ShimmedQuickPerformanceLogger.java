/*
 * Adds to QuickPerformanceLogger a family of logEvent methods. Each takes a marker id and an
 * instance key, followed by a fixed mix of primitives, strings, arrays, PerfStats, SparseArray
 * annotations or TriState. Only the signatures are declared here, so callers pick the overload
 * that matches the data they hold.
 */
package com.facebook.quicklog;

import android.util.SparseArray;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;

import javax.annotation.Nullable;

public interface ShimmedQuickPerformanceLogger extends QuickPerformanceLogger {

  /**
   * Shim for logging events with the most number of primitives.
   */
  void logEventFull(
      int markerId,
      int instanceKey,
      long atTimeNanos,
      @Nullable String point,
      boolean isInForeground,
      boolean isUserFlow,
      @Nullable PerfStats perfStats,
      @Nullable SparseArray<?> annotations,
      @Nullable TriState outcome,
      boolean isLogged,
      int eventDuration,
      int eventKind,
      boolean isUserFlowOnAction);

  void logEventWithStats(
      int markerId,
      int instanceKey,
      String point,
      long atTimeNanos,
      boolean isInForeground,
      boolean isUserFlow,
      PerfStats perfStats,
      TriState outcome,
      int eventDuration,
      int extra);

  /**
   * This method and the four after it share one shape and differ only in the type of toAdd:
   * String, int, long, double or boolean.
   */
  void logEventWithString(
      int markerId,
      int instanceKey,
      String point,
      String toAdd,
      int extra);

  void logEventWithInt(
      int markerId,
      int instanceKey,
      String point,
      int toAdd,
      int extra);

  void logEventWithLong(
      int markerId,
      int instanceKey,
      String point,
      long toAdd,
      int extra);

  void logEventWithDouble(
      int markerId,
      int instanceKey,
      String point,
      double toAdd,
      int extra);

  void logEventWithBool(
      int markerId,
      int instanceKey,
      String point,
      boolean toAdd,
      int extra);

  /**
   * These are the array counterparts of the single-value calls, for boolean, int, String, double
   * and long arrays in that order.
   */
  void logEventWithBools(
      int markerId,
      int instanceKey,
      String point,
      boolean[] toAdd,
      int extra);

  void logEventWithInts(
      int markerId,
      int instanceKey,
      String point,
      int[] toAdd,
      int extra);

  void logEventWithStrings(
      int markerId,
      int instanceKey,
      String point,
      String[] toAdd,
      int extra);

  void logEventWithDoubles(
      int markerId,
      int instanceKey,
      String point,
      double[] toAdd,
      int extra);

  void logEventWithLongs(
      int markerId,
      int instanceKey,
      String point,
      long[] toAdd,
      int extra);

  void logEventShortStrings(
      int markerId,
      int instanceKey,
      short type,
      String point,
      String extra,
      long atTimeNanos,
      int eventDuration);

  /**
   * Here atTimeNanos is declared as an int, while most other methods take a long timestamp.
   */
  void logEventInts(
      int markerId,
      int instanceKey,
      int atTimeNanos,
      int eventKind,
      int eventDuration);

  void logEventWithStringAndLong(
      int markerId,
      int instanceKey,
      String point,
      @Nullable String toAdd,
      long atTimeNanos,
      int eventDuration,
      int unused);

  /**
   * This method and the two after it take only ints and a long timestamp; logEventEnd has the same
   * parameter list as logEventIntLong.
   */
  void logEventLong(int markerId, int instanceKey, long atTimeNanos);

  void logEventIntLong(int markerId, int instanceKey, int other, long atTimeNanos);

  void logEventEnd(int markerId, int instanceKey, int other, long atTimeNanos);

  /**
   * The timestamp here is an int named in milliseconds, not a long in nanoseconds.
   */
  void logEventShortLong(
      int markerId,
      int instanceKey,
      short point,
      long eventInstanceKey,
      int atTimeMillis);

  /**
   * Accepts a null TriState value and a null extra1 string.
   */
  void logEventShortTriState(
      int markerId,
      int instanceKey,
      short type,
      long other,
      @Nullable TriState value,
      @Nullable String extra1,
      int extra2);
}
