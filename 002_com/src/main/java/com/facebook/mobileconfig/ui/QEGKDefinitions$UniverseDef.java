/*
 * Holds one universe read from JSON: its name, its experiments, and its current experiment and
 * group, which default to empty strings. It also finds which config the universe's params belong
 * to.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
public class QEGKDefinitions$UniverseDef {
    @JsonProperty("current_experiment")
    public String currentExperiment = "";
    @JsonProperty("current_group")
    public String currentGroup = "";
    @JsonProperty("experiments")
    public List<QEGKDefinitions$ExperimentDef> experiments;
    @JsonProperty("name")
    public String name;

    /** The config that the universe's params belong to: that of its first experiment param. */
    @Nullable
    public final String getConfigName() {
        // Experiments are scanned in order, and the first one with any params decides: if the
        // first has none and the second's first param has config X, X is returned. Null is
        // returned when experiments is null or no experiment has params.
        if (experiments != null) {
            for (QEGKDefinitions$ExperimentDef experiment : experiments) {
                if (!experiment.params.isEmpty()) {
                    return experiment.params.get(0).config;
                }
            }
        }
        return null;
    }
}
