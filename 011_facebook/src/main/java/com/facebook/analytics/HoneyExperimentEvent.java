package com.facebook.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;

/** A client event about one experiment, which it names. */
public class HoneyExperimentEvent extends HoneyClientEvent {
  private String experimentName;

  public HoneyExperimentEvent(String eventName) {
    super(eventName);
  }

  public HoneyExperimentEvent setExperimentName(String experimentName) {
    this.experimentName = experimentName;
    addParameter("experiment", experimentName);
    return this;
  }

  public String getExperimentName() {
    return experimentName;
  }
}
