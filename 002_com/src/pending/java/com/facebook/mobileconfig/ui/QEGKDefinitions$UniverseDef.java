package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@AutoGenJsonDeserializer
public class QEGKDefinitions$UniverseDef {
    /**
     * Absent keys keep "" for the current experiment and group. experiments and name stay null
     * when absent.
     */
    @JsonProperty("current_experiment")
    public String currentExperiment = "";
    @JsonProperty("current_group")
    public String currentGroup = "";
    @JsonProperty("experiments")
    public List<QEGKDefinitions$ExperimentDef> experiments;
    @JsonProperty("name")
    public String name;
}
