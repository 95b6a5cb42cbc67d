/*
 * Mutable holder pairing a start time with a duration, both longs.
 */
package com.facebook.common.appstate.criticalpath;

public class DefaultCriticalPathController$CriticalPathData {
  public long duration;
  public long startTime;
}
