/*
 * Declares an experiment membership check by name, three name listings (all, exposed and logged),
 * and an update that takes synced data per experiment name plus a logged-in flag. @Forwarder links
 * it to QeManager$$CLONE through the named processor.
 */
package com.facebook.qe.api.manager;

import com.facebook.annotationprocessors.transformer.api.Forwarder;

import java.util.Map;

@Forwarder(to = "QeManager$$CLONE", processor = "com.facebook.thecount.transformer.Transformer")
public interface QeManager {
  boolean isInExperiment(String experimentName);

  Iterable<String> getExperimentNames();

  void updateExperiments(Map<String, SyncedExperimentData> experimentData, boolean isLoggedInUser);

  Iterable<String> getExposedExperimentNames();

  Iterable<String> getLoggedExperimentNames();
}
