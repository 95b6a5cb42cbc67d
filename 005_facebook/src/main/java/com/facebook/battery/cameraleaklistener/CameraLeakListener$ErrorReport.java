package com.facebook.battery.cameraleaklistener;

import android.support.annotation.Nullable;

import java.util.LinkedList;

/**
 * Report that'll be sent to application
 */
public class CameraLeakListener$ErrorReport {
  /**
   * Most recently recorded app events, at most three
   */
  public LinkedList<String> events;
  /**
   * Type of leak observed/anomaly.
   */
  public CameraLeakListener$CameraLeakType leakType;
  /**
   * StackTrace captured when the camera was opened.
   */
  public Throwable stackTrace;

  /**
   * stackTrace may be null when no trace is stored for the camera id; the events list is kept as
   * passed, not copied.
   */
  public CameraLeakListener$ErrorReport(
      LinkedList<String> events,
      CameraLeakListener$CameraLeakType leakType,
      @Nullable Throwable stackTrace) {
    this.events = events;
    this.leakType = leakType;
    this.stackTrace = stackTrace;
  }
}
