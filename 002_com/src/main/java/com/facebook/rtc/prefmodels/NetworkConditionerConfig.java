/*
 * An immutable value type holding nine network-conditioning settings. It implements
 * NetworkConditionerConfigSpec so a builder can be seeded from it. Instances come from the
 * builder, from a Parcel through CREATOR, or from JSON through the deserializer, which itself goes
 * through the builder. writeToParcel and the Parcel constructor must handle the fields in the same
 * order and with the same types. equals and hashCode cover all nine fields, so configs with
 * identical values are interchangeable. The getters carry the snake_case JSON keys shared with the
 * serializer and the builder setters.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = NetworkConditionerConfig$Deserializer.class)
@JsonSerialize(using = NetworkConditionerConfigSerializer.class)
@AutoGenJsonSerializer
public class NetworkConditionerConfig implements Parcelable, NetworkConditionerConfigSpec {
    /**
     * Android uses this to rebuild configs from a Parcel; NetworkConditionerScenario also calls it
     * directly to read each list element inline.
     */
    public static final Parcelable.Creator<NetworkConditionerConfig> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new NetworkConditionerConfig(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new NetworkConditionerConfig[size];
        }
    };
    /**
     * Final and package-private: set once at construction and read directly by the builder's copy
     * constructor.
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

    /**
     * Values are copied out of the builder, so later changes to that builder do not affect this
     * instance.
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

    /**
     * The byte argument is ignored; this overload gives the builder access to the private
     * constructor.
     */
    NetworkConditionerConfig(NetworkConditionerConfig$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, long, int flag, int, long, long,
     * long, int flag, int; moving one read shifts every later field onto the wrong bytes.
     */
    private NetworkConditionerConfig(Parcel parcel) {
        this.downlinkCap = parcel.readLong();
        this.downlinkDelay = parcel.readLong();
        // Booleans travel as ints, and only the value 1 reads back as true; 0 or any other value
        // gives false.
        this.downlinkEnabled = parcel.readInt() == 1;
        this.downlinkLoss = parcel.readInt();
        this.startTime = parcel.readLong();
        this.uplinkCap = parcel.readLong();
        this.uplinkDelay = parcel.readLong();
        this.uplinkEnabled = parcel.readInt() == 1;
        this.uplinkLoss = parcel.readInt();
    }

    /**
     * The byte argument is ignored; this overload lets CREATOR reach the private Parcel
     * constructor.
     */
    NetworkConditionerConfig(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * A fresh builder has every numeric field 0 and both flags false.
     */
    public static NetworkConditionerConfig$Builder newBuilder() {
        return new NetworkConditionerConfig$Builder((byte) 0);
    }

    /**
     * Copies all nine values from any spec implementation, taking a direct field copy when the
     * spec is a NetworkConditionerConfig.
     */
    public static NetworkConditionerConfig$Builder newBuilderFrom(NetworkConditionerConfigSpec networkConditionerConfigSpec) {
        return new NetworkConditionerConfig$Builder(networkConditionerConfigSpec, (byte) 0);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.downlinkCap);
        parcel.writeLong(this.downlinkDelay);
        // Writes 1 for true and 0 for false, which the ==1 check in the Parcel constructor turns
        // back into the same boolean.
        parcel.writeInt(this.downlinkEnabled ? 1 : 0);
        parcel.writeInt(this.downlinkLoss);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.uplinkCap);
        parcel.writeLong(this.uplinkDelay);
        parcel.writeInt(this.uplinkEnabled ? 1 : 0);
        parcel.writeInt(this.uplinkLoss);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 signals that the parcelled form contains no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConditionerConfig)) {
            return false;
        }
        NetworkConditionerConfig networkConditionerConfig = (NetworkConditionerConfig) obj;
        // All nine fields are primitives, so plain == comparison is enough; a difference in any
        // single field makes the configs unequal.
        return this.downlinkCap == networkConditionerConfig.downlinkCap && this.downlinkDelay == networkConditionerConfig.downlinkDelay && this.downlinkEnabled == networkConditionerConfig.downlinkEnabled && this.downlinkLoss == networkConditionerConfig.downlinkLoss && this.startTime == networkConditionerConfig.startTime && this.uplinkCap == networkConditionerConfig.uplinkCap && this.uplinkDelay == networkConditionerConfig.uplinkDelay && this.uplinkEnabled == networkConditionerConfig.uplinkEnabled && this.uplinkLoss == networkConditionerConfig.uplinkLoss;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boxes the same nine fields that equals compares, in field order, so equal configs always
        // produce equal hashes.
        Object[] objArr = new Object[9];
        objArr[0] = Long.valueOf(this.downlinkCap);
        objArr[1] = Long.valueOf(this.downlinkDelay);
        objArr[2] = Boolean.valueOf(this.downlinkEnabled);
        objArr[3] = Integer.valueOf(this.downlinkLoss);
        objArr[4] = Long.valueOf(this.startTime);
        objArr[5] = Long.valueOf(this.uplinkCap);
        objArr[6] = Long.valueOf(this.uplinkDelay);
        objArr[7] = Boolean.valueOf(this.uplinkEnabled);
        objArr[8] = Integer.valueOf(this.uplinkLoss);
        return ModelgenUtils.hash(objArr);
    }

    @Override // java.lang.Object
    public String toString() {
        // Built through the getters, so the text shows the same values the JSON serializer writes.
        return "NetworkConditionerConfig{downlinkCap=" + getDownlinkCap() + ", downlinkDelay=" + getDownlinkDelay() + ", downlinkEnabled=" + getDownlinkEnabled() + ", downlinkLoss=" + getDownlinkLoss() + ", startTime=" + getStartTime() + ", uplinkCap=" + getUplinkCap() + ", uplinkDelay=" + getUplinkDelay() + ", uplinkEnabled=" + getUplinkEnabled() + ", uplinkLoss=" + getUplinkLoss() + "}";
    }

    /**
     * This key must stay identical to the one on setDownlinkCap in the builder for JSON round
     * trips to keep the value.
     */
    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("downlink_cap")
    public long getDownlinkCap() {
        return this.downlinkCap;
    }

    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("downlink_delay")
    public long getDownlinkDelay() {
        return this.downlinkDelay;
    }

    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("downlink_enabled")
    public boolean getDownlinkEnabled() {
        return this.downlinkEnabled;
    }

    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("downlink_loss")
    public int getDownlinkLoss() {
        return this.downlinkLoss;
    }

    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("start_time")
    public long getStartTime() {
        return this.startTime;
    }

    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("uplink_cap")
    public long getUplinkCap() {
        return this.uplinkCap;
    }

    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("uplink_delay")
    public long getUplinkDelay() {
        return this.uplinkDelay;
    }

    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("uplink_enabled")
    public boolean getUplinkEnabled() {
        return this.uplinkEnabled;
    }

    @Override // com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec
    @JsonProperty("uplink_loss")
    public int getUplinkLoss() {
        return this.uplinkLoss;
    }
}
