/*
 * Collects a name and an ordered list of RtcMediaAudioAsset entries, either through chained calls
 * or through AudioAssetScenario_BuilderDeserializer using the @JsonProperty setters. build() then
 * hands the builder to AudioAssetScenario, which checks both fields again. The defaults are an
 * empty string and an empty list, so a builder that is never touched still builds.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = AudioAssetScenario_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class AudioAssetScenario$Builder {
    String name = "";
    ImmutableList<RtcMediaAudioAsset> scenario = ImmutableList.of();

    /**
     * The byte argument is ignored; it gives newBuilder a package-visible route to the private
     * constructor.
     */
    AudioAssetScenario$Builder(byte b) {
        this();
    }

    private AudioAssetScenario$Builder() {
    }

    @JsonProperty("name")
    public AudioAssetScenario$Builder setName(String name) {
        this.name = name;
        ModelgenUtils.checkNotNull(this.name, "name is null");
        return this;
    }

    @JsonProperty("scenario")
    public AudioAssetScenario$Builder setScenario(ImmutableList<RtcMediaAudioAsset> scenario) {
        this.scenario = scenario;
        ModelgenUtils.checkNotNull(this.scenario, "scenario is null");
        return this;
    }

    public final AudioAssetScenario build() {
        return new AudioAssetScenario(this, (byte) 0);
    }
}
