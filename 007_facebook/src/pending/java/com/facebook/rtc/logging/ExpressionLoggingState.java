/*
 * Implementations report an expression state's name, frame count, timestamp and whether it is
 * active.
 */
package com.facebook.rtc.logging;

public interface ExpressionLoggingState {
  public int getFrameCount();
  public String getStateName();
  public long getTimestamp();
  public boolean isActive();
}
