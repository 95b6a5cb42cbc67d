package com.facebook.http.interfaces;

/**
 * Controls the state associated with a single request.
 */
public interface AppRequestState {

  /**
   * Gets the current priority of the request.
   */
  RequestPriority getPriority();

  /**
   * Applies a trigger to the request.
   */
  void applyTrigger(ConnectionPrioritizerTrigger trigger);

  /**
   * Sets the priority of the request.
   */
  void setPriority(RequestPriority priority);

  /**
   * Sets the minimum priority of the request.
   */
  void setMinPriority(RequestPriority priority);

  /**
   * Sets the maximum priority of the request.
   */
  void setMaxPriority(RequestPriority priority);

  void setConnectionPrioritizerTrigger(ConnectionPrioritizerTrigger trigger);

  void setPriorityNoLock(RequestPriority priority);

  void setFallbackPriority(RequestPriority priority);
}
