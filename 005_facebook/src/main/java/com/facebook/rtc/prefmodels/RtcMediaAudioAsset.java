/*
 * Immutable audio asset record holding channel count, id, name, sampling frequency and URL.
 * Instances come from a builder, whose strings are checked for null, from a Parcel through
 * CREATOR, or from JSON through RtcMediaAudioAsset$Deserializer. RtcMediaAudioAssetSerializer
 * writes the JSON form back, and writeToParcel writes the Parcel form. Equality and hashing cover
 * all five fields, and the getters use the same JSON names as the builder's setters.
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

@AutoGenJsonSerializer
@JsonDeserialize(using = RtcMediaAudioAsset$Deserializer.class)
@JsonSerialize(using = RtcMediaAudioAssetSerializer.class)
public class RtcMediaAudioAsset implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild assets from a Parcel.
     */
    public static final Parcelable.Creator<RtcMediaAudioAsset> CREATOR = new RtcMediaAudioAsset$1();
    private final long audioChannels;
    private final String id;
    private final String name;
    private final long samplingFrequency;
    private final String url;

    // Package-visible entry points for the creator and the builder.
    RtcMediaAudioAsset(Parcel in, byte ignored) {
        this(in);
    }

    RtcMediaAudioAsset(RtcMediaAudioAsset$Builder builder, byte ignored) {
        this(builder);
    }

    private RtcMediaAudioAsset(RtcMediaAudioAsset$Builder builder) {
        this.audioChannels = builder.audioChannels;
        // String fields must be non-null here; numeric fields are copied as they are.
        this.id = ModelgenUtils.checkNotNull(builder.id, "id is null");
        this.name = ModelgenUtils.checkNotNull(builder.name, "name is null");
        this.samplingFrequency = builder.samplingFrequency;
        this.url = ModelgenUtils.checkNotNull(builder.url, "url is null");
    }

    private RtcMediaAudioAsset(Parcel in) {
        // Reads must follow writeToParcel's order exactly: long, string, string, long, string.
        // Unlike the builder path, no null checks run here.
        this.audioChannels = in.readLong();
        this.id = in.readString();
        this.name = in.readString();
        this.samplingFrequency = in.readLong();
        this.url = in.readString();
    }

    public static RtcMediaAudioAsset$Builder newBuilder() {
        return new RtcMediaAudioAsset$Builder((byte) 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtcMediaAudioAsset)) {
            return false;
        }
        RtcMediaAudioAsset otherInstance = (RtcMediaAudioAsset) other;
        // Fields are compared one at a time and the first difference returns false. The longs are
        // compared by value, the strings through ModelgenUtils.equal.
        if (this.audioChannels != otherInstance.audioChannels) {
            return false;
        }
        if (!ModelgenUtils.equal(this.id, otherInstance.id)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.name, otherInstance.name)) {
            return false;
        }
        if (this.samplingFrequency != otherInstance.samplingFrequency) {
            return false;
        }
        if (ModelgenUtils.equal(this.url, otherInstance.url)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five fields into one value, starting from seed 1 and in the same order that
        // equals checks them.
        return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1, this.audioChannels), this.id), this.name), this.samplingFrequency), this.url);
    }

    @Override
    public String toString() {
        return "RtcMediaAudioAsset{audioChannels=" + getAudioChannels() + ", id=" + getId() + ", name=" + getName() + ", samplingFrequency=" + getSamplingFrequency() + ", url=" + getUrl() + "}";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the wire format the Parcel constructor reads back; adding a field
        // means changing both in step.
        out.writeLong(this.audioChannels);
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeLong(this.samplingFrequency);
        out.writeString(this.url);
    }

    /**
     * Getter JSON names match the setter names on RtcMediaAudioAsset$Builder, so output
     * round-trips through the deserializer.
     */
    @JsonProperty("audio_channels")
    @ImmutableGetter
    public long getAudioChannels() {
        return this.audioChannels;
    }

    @JsonProperty("id")
    @ImmutableGetter
    public String getId() {
        return this.id;
    }

    @JsonProperty("name")
    @ImmutableGetter
    public String getName() {
        return this.name;
    }

    @JsonProperty("sampling_frequency")
    @ImmutableGetter
    public long getSamplingFrequency() {
        return this.samplingFrequency;
    }

    @JsonProperty("url")
    @ImmutableGetter
    public String getUrl() {
        return this.url;
    }
}
