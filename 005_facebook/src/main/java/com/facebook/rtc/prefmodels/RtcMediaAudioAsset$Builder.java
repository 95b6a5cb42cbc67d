/*
 * Mutable builder for RtcMediaAudioAsset, filled by code or by Jackson through
 * RtcMediaAudioAsset_BuilderDeserializer. Each setter returns this for chaining. build() passes
 * the builder to the asset's constructor, which copies the fields and checks the strings again.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = RtcMediaAudioAsset_BuilderDeserializer.class)
public class RtcMediaAudioAsset$Builder {
    /**
     * Numeric fields default to 0 and string fields to empty strings, so build() succeeds even
     * when no setter was called.
     */
    long audioChannels;
    String id = "";
    String name = "";
    long samplingFrequency;
    String url = "";

    // Package-visible entry point for RtcMediaAudioAsset.newBuilder().
    RtcMediaAudioAsset$Builder(byte ignored) {
        this();
    }

    private RtcMediaAudioAsset$Builder() {
    }

    public final RtcMediaAudioAsset build() {
        return new RtcMediaAudioAsset(this, (byte) 0);
    }

    @JsonProperty("audio_channels")
    public RtcMediaAudioAsset$Builder setAudioChannels(long audioChannels) {
        // Any long is accepted; neither channel count nor sampling frequency gets a range check.
        this.audioChannels = audioChannels;
        return this;
    }

    @JsonProperty("id")
    public RtcMediaAudioAsset$Builder setId(String id) {
        this.id = id;
        // All three string setters reject null right away, so a bad value fails at the setter
        // rather than at build().
        ModelgenUtils.checkNotNull(this.id, "id is null");
        return this;
    }

    @JsonProperty("name")
    public RtcMediaAudioAsset$Builder setName(String name) {
        this.name = name;
        ModelgenUtils.checkNotNull(this.name, "name is null");
        return this;
    }

    @JsonProperty("sampling_frequency")
    public RtcMediaAudioAsset$Builder setSamplingFrequency(long samplingFrequency) {
        this.samplingFrequency = samplingFrequency;
        return this;
    }

    @JsonProperty("url")
    public RtcMediaAudioAsset$Builder setUrl(String url) {
        this.url = url;
        ModelgenUtils.checkNotNull(this.url, "url is null");
        return this;
    }
}
