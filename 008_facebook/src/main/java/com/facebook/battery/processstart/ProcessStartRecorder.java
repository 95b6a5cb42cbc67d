/*
 * Process-wide singleton that records which component first started the app, in the main process
 * only. setStartComponent accepts a value once. getStartComponent returns the override component
 * when one exists, and otherwise the recorded one. All state access is synchronized on the single
 * instance.
 */
package com.facebook.battery.processstart;

import com.facebook.common.process.ProcessName;

/**
 * Collects data from methods, etc. for indication that the app is being started.
 */
public class ProcessStartRecorder {
  private static final Object lock = new Object();
  private String startComponent;
  private String overrideComponent;
  private static ProcessStartRecorder instance = null;

  private ProcessStartRecorder() { }

  public static ProcessStartRecorder getInstance() {
    // The instance is checked twice so the lock is taken only while it may still be missing.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new ProcessStartRecorder();
        }
      }
    }
    return instance;
  }

  /** Helper method for setting start component. */
  public synchronized final void setStartComponent(String component) {
    if (canSetStartComponent()) {
      startComponent = component;
    }
  }

  private synchronized boolean canSetStartComponent() {
    // The check fails once any component is known, so the first accepted caller wins and later
    // calls leave the value unchanged.
    return overrideComponent == null && startComponent == null && isMainProcess();
  }

  public synchronized final String getStartComponent() {
    String component = null;
    // Outside the main process this returns null even if a value was stored.
    if (isMainProcess()) {
      component = overrideComponent != null ? overrideComponent : startComponent;
    }
    return component;
  }

  private static boolean isMainProcess() {
    return ProcessName.current().isMainProcess();
  }
}
