/*
 * Declares experiment queries and updates. These are membership by name, the known and overridden
 * names, and a bulk update from a name-to-data map with a boolean flag. Forwarder names
 * QeManager$$CLONE.
 */
package com.facebook.qe.api.manager;

import com.facebook.annotationprocessors.transformer.api.Forwarder;

import java.util.Map;

@Forwarder(processor = "com.facebook.thecount.transformer.Transformer", to = "QeManager$$CLONE")
public interface QeManager {
    boolean hasExperiment(String experimentName);
    Iterable<String> getExperimentNames();
    void updateExperiments(Map<String, SyncedExperimentData> experiments, boolean bRemoveSessionOverride);
    Iterable<String> getOverriddenNames();
}
