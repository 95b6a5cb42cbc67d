package com.facebook.http.interfaces;

import java.util.Map;

/**
 * Controls the state associated with a single request.
 */
public interface HttpRequestState {
  /**
   * Gets the current priority of the request.
   */
  public RequestPriority getPriority();

  /**
   * Gets the current stage of the request.
   */
  public @RequestStage char getStage();

  /**
   * Sets the stage of the request.
   */
  public void setStage(@RequestStage char stage);

  /**
   * Applies a trigger to the request.
   */
  void applyTrigger(ConnectionPrioritizerTrigger trigger);

  /**
   *  Sets the priority of the request.
   */
  void setPriority(RequestPriority priority);

  /**
   * Sets the minimum priority of the request.  Use
   * {@link #applyTrigger(com.facebook.http.interfaces.ConnectionPrioritizerTrigger)} instead.
   */
  @Deprecated
  void setMinPriority(RequestPriority priority);

  /**
   * Sets the headers of the request.
   */
  void setHeaders(Map<String, String> headers);

  /**
   * Returns the headers of the request.
   */
  Map<String, String> getHeaders();
}
