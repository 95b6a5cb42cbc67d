/*
 * A mutable builder for NetworkConditionerScenario. It starts with an empty name and an empty
 * list, so build() succeeds even if no setter is called. Its setters carry the JSON keys "name"
 * and "scenario" used by the generated builder deserializer.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = NetworkConditionerScenario_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class NetworkConditionerScenario$Builder {
    /**
     * Non-null defaults keep the scenario constructor's null checks satisfied unless a setter
     * explicitly passes null.
     */
    String name = "";
    ImmutableList<NetworkConditionerConfig> scenario = ImmutableList.of();

    private NetworkConditionerScenario$Builder() {
    }

    NetworkConditionerScenario$Builder(byte b) {
        this();
    }

    /**
     * Each call creates a new scenario from the current name and list, so the builder can be
     * reused.
     */
    public final NetworkConditionerScenario build() {
        return new NetworkConditionerScenario(this, (byte) 0);
    }

    @JsonProperty("name")
    public NetworkConditionerScenario$Builder setName(String name) {
        this.name = name;
        return this;
    }

    @JsonProperty("scenario")
    public NetworkConditionerScenario$Builder setScenario(ImmutableList<NetworkConditionerConfig> scenario) {
        this.scenario = scenario;
        return this;
    }
}
