/*
 * Mutable holder for the nine NetworkConditionerConfig values. It is filled by chained setters, by
 * NetworkConditionerConfig_BuilderDeserializer through the @JsonProperty keys, or by copying an
 * existing NetworkConditionerConfigSpec through toBuilder. build() copies every field into a new
 * NetworkConditionerConfig, so any field that was never set is built as 0 or false.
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
     * Fields start at Java defaults, zero or false, until a setter or the copy constructor changes
     * them.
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

    /**
     * The byte argument is ignored; it lets newBuilder reach the private no-argument constructor.
     */
    NetworkConditionerConfig$Builder(byte b) {
        this();
    }

    /**
     * Package-visible route used by NetworkConditionerConfig.toBuilder; the byte argument is
     * ignored.
     */
    NetworkConditionerConfig$Builder(NetworkConditionerConfigSpec networkConditionerConfigSpec, byte b) {
        this(networkConditionerConfigSpec);
    }

    private NetworkConditionerConfig$Builder() {
    }

    private NetworkConditionerConfig$Builder(NetworkConditionerConfigSpec networkConditionerConfigSpec) {
        ModelgenUtils.a(networkConditionerConfigSpec);
        // A NetworkConditionerConfig source is copied straight from its package-visible fields,
        // and the return skips the getter path below.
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
            return;
        }
        // Any other implementation is read through its interface getters, so whatever those
        // getters compute is what gets stored.
        setDownlinkCap(networkConditionerConfigSpec.getDownlinkCap());
        setDownlinkDelay(networkConditionerConfigSpec.getDownlinkDelay());
        setDownlinkEnabled(networkConditionerConfigSpec.getDownlinkEnabled());
        setDownlinkLoss(networkConditionerConfigSpec.getDownlinkLoss());
        setStartTime(networkConditionerConfigSpec.getStartTime());
        setUplinkCap(networkConditionerConfigSpec.getUplinkCap());
        setUplinkDelay(networkConditionerConfigSpec.getUplinkDelay());
        setUplinkEnabled(networkConditionerConfigSpec.getUplinkEnabled());
        setUplinkLoss(networkConditionerConfigSpec.getUplinkLoss());
    }

    /**
     * Setters store the value as given, with no range or sign checks, and return this so calls can
     * be chained; the JSON keys match the ones NetworkConditionerConfigSerializer writes.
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

    @JsonProperty("uplink_loss")
    public NetworkConditionerConfig$Builder setUplinkLoss(int uplinkLoss) {
        this.uplinkLoss = uplinkLoss;
        return this;
    }

    /**
     * Each call makes a new instance from the current values, so later changes to the builder
     * leave earlier results untouched.
     */
    public final NetworkConditionerConfig build() {
        return new NetworkConditionerConfig(this, (byte) 0);
    }
}
