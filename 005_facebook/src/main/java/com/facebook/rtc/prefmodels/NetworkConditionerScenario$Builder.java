/*
 * Mutable builder for NetworkConditionerScenario, filled either by calls from code or by Jackson
 * through NetworkConditionerScenario_BuilderDeserializer. build() hands the builder to the
 * scenario's constructor, which checks both fields for null again.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@AutoGenJsonDeserializer
@JsonDeserialize(using = NetworkConditionerScenario_BuilderDeserializer.class)
public class NetworkConditionerScenario$Builder {
    /**
     * These defaults let build() succeed with no setters called, giving an empty name and an empty
     * config list.
     */
    String name = "";
    ImmutableList<NetworkConditionerConfig> scenario = ImmutableList.of();

    // Package-visible entry point for NetworkConditionerScenario.newBuilder().
    NetworkConditionerScenario$Builder(byte ignored) {
        this();
    }

    private NetworkConditionerScenario$Builder() {
    }

    public final NetworkConditionerScenario build() {
        return new NetworkConditionerScenario(this, (byte) 0);
    }

    @JsonProperty("name")
    public NetworkConditionerScenario$Builder setName(String name) {
        this.name = name;
        // Null is rejected here, so a chained call fails at this setter rather than later at
        // build().
        ModelgenUtils.checkNotNull(this.name, "name is null");
        return this;
    }

    @JsonProperty("scenario")
    public NetworkConditionerScenario$Builder setScenario(ImmutableList<NetworkConditionerConfig> scenario) {
        this.scenario = scenario;
        ModelgenUtils.checkNotNull(this.scenario, "scenario is null");
        return this;
    }
}
