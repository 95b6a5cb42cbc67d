/*
 * Builds one quick_experiment_event analytics record, turning the type ordinal into its name
 * through the Count class.
 */
package com.facebook.abtest.qe.analytics;

import com.facebook.analytics.HoneyExperimentEvent;
import com.facebook.annotationprocessors.transformer.api.Clone;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

public class QuickExperimentAnalyticsEvent extends HoneyExperimentEvent {

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public QuickExperimentAnalyticsEvent(
    String experiment,
    String group,
    Integer type,
    String context,
    @Nullable JsonNode extras) {
    super("quick_experiment_event");

    // The prefix means an experiment "search" is recorded as "__qe__search".
    setExperimentName("__qe__" + experiment);
    addParameter("group", group);
    addParameter("event", QuickExperimentAnalyticsEvent$QuickExperimentEventType$Count.nameOf(type));
    addParameter("context", context);
    // When extras is null, no extras parameter is added at all.
    if (extras != null) {
      addJsonParameter("extras", extras);
    }
  }
}
