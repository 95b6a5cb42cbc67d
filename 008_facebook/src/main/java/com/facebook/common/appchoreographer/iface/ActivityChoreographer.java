package com.facebook.common.appchoreographer.iface;

/**
 * Follows one activity launch at a time, so that choreographed work waits while the launch is
 * under way.
 */
public interface ActivityChoreographer {

  /** A launch of the given activity class has begun. */
  void startTracking(Class<?> activityClass);

  /** The activity of the given class has come up; the launch is over. */
  void stopTracking(Class<?> activityClass);

  /** A secure launcher starts the given activity class: follow its launch. */
  default void trackActivityLaunch(Class<?> activityClass) {
    startTracking(activityClass);
  }
}
