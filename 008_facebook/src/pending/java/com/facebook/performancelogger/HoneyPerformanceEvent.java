/*
 * Extends HoneyClientEvent with a marker type. toString renders the event as perf:<event
 * name>:<marker type>, and hashCode combines the category, event name and marker type.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.google.common.base.Objects;

/**
 * A HoneyAnalytics event for a performance marker.
 */
public class HoneyPerformanceEvent extends HoneyClientEvent {
  private MarkerType markerType;

  @Override
  public String toString() {
    return "perf:" + super.eventName + ":" + markerType;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(category, super.eventName, markerType);
  }

  protected HoneyPerformanceEvent() {
    // The superclass receives null here; the constructor is protected, so only subclasses and this
    // package can create instances.
    super(null);
  }
}
