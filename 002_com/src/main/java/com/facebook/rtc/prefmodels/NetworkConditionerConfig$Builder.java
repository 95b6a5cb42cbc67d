/*
 * Holds nine network-shaping values in mutable fields until build() hands them to a new immutable
 * NetworkConditionerConfig. The values are a capacity, delay, loss and enabled flag for each
 * direction, plus a start time. A builder starts at zero and false through the no-argument path,
 * or is seeded from an existing NetworkConditionerConfigSpec. Jackson fills it through the
 * generated builder deserializer using the JSON keys on the setters. The config's own deserializer
 * then calls build(). Setters return this so calls can be chained, and none of them checks ranges.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = NetworkConditionerConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class NetworkConditionerConfig$Builder {
    /**
     * Package-private so the config constructor can read the values directly; each field stays 0
     * or false until a setter or the copy constructor assigns it.
     */
    long downlinkCap;
    long downlinkDelay;
    boolean downlinkEnabled;
    int downlinkLoss;
    long startTime;
    long uplinkCap;
    long uplinkDelay;
    boolean uplinkEnabled;
    int uplinkLoss;

    private NetworkConditionerConfig$Builder() {
    }

    /**
     * The byte argument is ignored; this package-visible overload lets
     * NetworkConditionerConfig.newBuilder reach the private constructor.
     */
    NetworkConditionerConfig$Builder(byte b) {
        this();
    }

    /**
     * The byte argument is ignored; this overload lets NetworkConditionerConfig.newBuilderFrom
     * reach the private copying constructor.
     */
    NetworkConditionerConfig$Builder(NetworkConditionerConfigSpec networkConditionerConfigSpec, byte b) {
        this(networkConditionerConfigSpec);
    }

    private NetworkConditionerConfig$Builder(NetworkConditionerConfigSpec networkConditionerConfigSpec) {
        ModelgenUtils.checkNotNull(networkConditionerConfigSpec);
        // A concrete config is copied field by field without calling getters; any other spec
        // implementation is read through its interface getters, and both branches fill the same
        // nine fields.
        if (networkConditionerConfigSpec instanceof NetworkConditionerConfig) {
            NetworkConditionerConfig networkConditionerConfig = (NetworkConditionerConfig) networkConditionerConfigSpec;
            this.downlinkCap = networkConditionerConfig.downlinkCap;
            this.downlinkDelay = networkConditionerConfig.downlinkDelay;
            this.downlinkEnabled = networkConditionerConfig.downlinkEnabled;
            this.downlinkLoss = networkConditionerConfig.downlinkLoss;
            this.startTime = networkConditionerConfig.startTime;
            this.uplinkCap = networkConditionerConfig.uplinkCap;
            this.uplinkDelay = networkConditionerConfig.uplinkDelay;
            this.uplinkEnabled = networkConditionerConfig.uplinkEnabled;
            this.uplinkLoss = networkConditionerConfig.uplinkLoss;
            // Returning here keeps the getter-based branch below from overwriting the values just
            // copied.
            return;
        }
        this.downlinkCap = networkConditionerConfigSpec.getDownlinkCap();
        this.downlinkDelay = networkConditionerConfigSpec.getDownlinkDelay();
        this.downlinkEnabled = networkConditionerConfigSpec.getDownlinkEnabled();
        this.downlinkLoss = networkConditionerConfigSpec.getDownlinkLoss();
        this.startTime = networkConditionerConfigSpec.getStartTime();
        this.uplinkCap = networkConditionerConfigSpec.getUplinkCap();
        this.uplinkDelay = networkConditionerConfigSpec.getUplinkDelay();
        this.uplinkEnabled = networkConditionerConfigSpec.getUplinkEnabled();
        this.uplinkLoss = networkConditionerConfigSpec.getUplinkLoss();
    }

    /**
     * Each call makes a new config from the current values, so later setter calls do not change
     * configs already built and the builder can be reused.
     */
    public final NetworkConditionerConfig build() {
        return new NetworkConditionerConfig(this, (byte) 0);
    }

    /**
     * The JSON key matches the one on getDownlinkCap in the config, so serialized output
     * deserializes back into the same field.
     */
    @JsonProperty("downlink_cap")
    public NetworkConditionerConfig$Builder setDownlinkCap(long downlinkCap) {
        this.downlinkCap = downlinkCap;
        return this;
    }

    @JsonProperty("downlink_delay")
    public NetworkConditionerConfig$Builder setDownlinkDelay(long downlinkDelay) {
        this.downlinkDelay = downlinkDelay;
        return this;
    }

    @JsonProperty("downlink_enabled")
    public NetworkConditionerConfig$Builder setDownlinkEnabled(boolean downlinkEnabled) {
        this.downlinkEnabled = downlinkEnabled;
        return this;
    }

    /**
     * Any int is accepted here; no bound is enforced on the loss value.
     */
    @JsonProperty("downlink_loss")
    public NetworkConditionerConfig$Builder setDownlinkLoss(int downlinkLoss) {
        this.downlinkLoss = downlinkLoss;
        return this;
    }

    @JsonProperty("start_time")
    public NetworkConditionerConfig$Builder setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    @JsonProperty("uplink_cap")
    public NetworkConditionerConfig$Builder setUplinkCap(long uplinkCap) {
        this.uplinkCap = uplinkCap;
        return this;
    }

    @JsonProperty("uplink_delay")
    public NetworkConditionerConfig$Builder setUplinkDelay(long uplinkDelay) {
        this.uplinkDelay = uplinkDelay;
        return this;
    }

    @JsonProperty("uplink_enabled")
    public NetworkConditionerConfig$Builder setUplinkEnabled(boolean uplinkEnabled) {
        this.uplinkEnabled = uplinkEnabled;
        return this;
    }

    /**
     * Like the other setters, this overwrites the field without validation and returns the same
     * builder for chaining.
     */
    @JsonProperty("uplink_loss")
    public NetworkConditionerConfig$Builder setUplinkLoss(int uplinkLoss) {
        this.uplinkLoss = uplinkLoss;
        return this;
    }
}
