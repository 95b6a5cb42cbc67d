/*
 * Immutable snapshot of nine settings: a cap, a delay, a loss value and an enabled flag for both
 * the downlink and the uplink, plus a start time. It implements NetworkConditionerConfigSpec, is
 * created by NetworkConditionerConfig$Builder, read from JSON by
 * NetworkConditionerConfig$Deserializer, written by NetworkConditionerConfigSerializer and sent
 * through Parcels by CREATOR. writeToParcel and the Parcel constructor share one fixed field
 * order, so a field added to one must go in at the same place in the other. equals and hashCode
 * both cover all nine fields.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = NetworkConditionerConfig$Deserializer.class)
@JsonSerialize(using = NetworkConditionerConfigSerializer.class)
@AutoGenJsonSerializer
public class NetworkConditionerConfig implements Parcelable, NetworkConditionerConfigSpec {
    public static final Creator<NetworkConditionerConfig> CREATOR = new NetworkConditionerConfig$1();
    /**
     * Fields are package-visible so NetworkConditionerConfig$Builder can copy them directly when
     * it is given an instance of this class.
     */
    final long downlinkCap;
    final long downlinkDelay;
    final boolean downlinkEnabled;
    final int downlinkLoss;
    final long startTime;
    final long uplinkCap;
    final long uplinkDelay;
    final boolean uplinkEnabled;
    final int uplinkLoss;

    NetworkConditionerConfig(Parcel parcel, byte b) {
        this(parcel);
    }

    NetworkConditionerConfig(NetworkConditionerConfig$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Copies the builder's primitives without validation, so every value the builder held is kept
     * as it is.
     */
    private NetworkConditionerConfig(NetworkConditionerConfig$Builder builder) {
        this.downlinkCap = builder.downlinkCap;
        this.downlinkDelay = builder.downlinkDelay;
        this.downlinkEnabled = builder.downlinkEnabled;
        this.downlinkLoss = builder.downlinkLoss;
        this.startTime = builder.startTime;
        this.uplinkCap = builder.uplinkCap;
        this.uplinkDelay = builder.uplinkDelay;
        this.uplinkEnabled = builder.uplinkEnabled;
        this.uplinkLoss = builder.uplinkLoss;
    }

    public static NetworkConditionerConfig$Builder newBuilder() {
        return new NetworkConditionerConfig$Builder((byte) 0);
    }

    /**
     * Accepts any NetworkConditionerConfigSpec; an instance of this class is copied field by
     * field, and other implementations are read through their getters.
     */
    public static NetworkConditionerConfig$Builder toBuilder(NetworkConditionerConfigSpec networkConditionerConfigSpec) {
        return new NetworkConditionerConfig$Builder(networkConditionerConfigSpec, (byte) 0);
    }

    /**
     * Reads in the order writeToParcel writes: two longs, a flag int, a loss int and the start
     * time, then the same four kinds of value for the uplink.
     */
    private NetworkConditionerConfig(Parcel parcel) {
        this.downlinkCap = parcel.readLong();
        this.downlinkDelay = parcel.readLong();
        // Only 1 becomes true; writeToParcel writes 1 or 0, so any other int read here becomes
        // false.
        this.downlinkEnabled = parcel.readInt() == 1;
        this.downlinkLoss = parcel.readInt();
        this.startTime = parcel.readLong();
        this.uplinkCap = parcel.readLong();
        this.uplinkDelay = parcel.readLong();
        this.uplinkEnabled = parcel.readInt() == 1;
        this.uplinkLoss = parcel.readInt();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof NetworkConditionerConfig)) {
            return false;
        }
        NetworkConditionerConfig networkConditionerConfig = (NetworkConditionerConfig) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.downlinkCap != networkConditionerConfig.downlinkCap) {
            return false;
        }
        if (this.downlinkDelay != networkConditionerConfig.downlinkDelay) {
            return false;
        }
        if (this.downlinkEnabled != networkConditionerConfig.downlinkEnabled) {
            return false;
        }
        if (this.downlinkLoss != networkConditionerConfig.downlinkLoss) {
            return false;
        }
        if (this.startTime != networkConditionerConfig.startTime) {
            return false;
        }
        if (this.uplinkCap != networkConditionerConfig.uplinkCap) {
            return false;
        }
        if (this.uplinkDelay != networkConditionerConfig.uplinkDelay) {
            return false;
        }
        if (this.uplinkEnabled != networkConditionerConfig.uplinkEnabled) {
            return false;
        }
        if (this.uplinkLoss != networkConditionerConfig.uplinkLoss) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and nests one ModelgenUtils call per field, in the order equals compares
        // them, so each of the nine fields is passed into the result.
        return ModelgenUtils.a(ModelgenUtils.a(ModelgenUtils.a(ModelgenUtils.a(ModelgenUtils.a(ModelgenUtils.a(ModelgenUtils.a(ModelgenUtils.a(ModelgenUtils.a(1, this.downlinkCap), this.downlinkDelay), this.downlinkEnabled), this.downlinkLoss), this.startTime), this.uplinkCap), this.uplinkDelay), this.uplinkEnabled), this.uplinkLoss);
    }

    @Override
    public String toString() {
        // Built from the getters, listing every field in declaration order.
        return "NetworkConditionerConfig{downlinkCap=" + getDownlinkCap() + ", downlinkDelay=" + getDownlinkDelay() + ", downlinkEnabled=" + getDownlinkEnabled() + ", downlinkLoss=" + getDownlinkLoss() + ", startTime=" + getStartTime() + ", uplinkCap=" + getUplinkCap() + ", uplinkDelay=" + getUplinkDelay() + ", uplinkEnabled=" + getUplinkEnabled() + ", uplinkLoss=" + getUplinkLoss() + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.downlinkCap);
        parcel.writeLong(this.downlinkDelay);
        // Booleans travel as ints 1 or 0, which the Parcel constructor turns back into booleans by
        // comparing with 1.
        parcel.writeInt(this.downlinkEnabled ? 1 : 0);
        parcel.writeInt(this.downlinkLoss);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.uplinkCap);
        parcel.writeLong(this.uplinkDelay);
        parcel.writeInt(this.uplinkEnabled ? 1 : 0);
        parcel.writeInt(this.uplinkLoss);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("downlink_cap")
    public long getDownlinkCap() {
        return this.downlinkCap;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("downlink_delay")
    public long getDownlinkDelay() {
        return this.downlinkDelay;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("downlink_enabled")
    public boolean getDownlinkEnabled() {
        return this.downlinkEnabled;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("downlink_loss")
    public int getDownlinkLoss() {
        return this.downlinkLoss;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("start_time")
    public long getStartTime() {
        return this.startTime;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("uplink_cap")
    public long getUplinkCap() {
        return this.uplinkCap;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("uplink_delay")
    public long getUplinkDelay() {
        return this.uplinkDelay;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("uplink_enabled")
    public boolean getUplinkEnabled() {
        return this.uplinkEnabled;
    }

    @Override
    @ImmutableGetter
    @JsonProperty("uplink_loss")
    public int getUplinkLoss() {
        return this.uplinkLoss;
    }
}
