package com.facebook.http.interfaces;

/**
 * Told when a request's priority changes, so the connection carrying it can be reprioritized.
 * The request states call it under two names; both are one change.
 */
public interface ConnectionPrioritizerTrigger {

  void onPriorityChanged(RequestPriority priority);

  default void changePriority(RequestPriority priority) {
    onPriorityChanged(priority);
  }
}
