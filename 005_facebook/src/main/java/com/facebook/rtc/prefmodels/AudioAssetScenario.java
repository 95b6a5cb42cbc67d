/*
 * Immutable value that pairs a name with an ordered list of RtcMediaAudioAsset entries. It is
 * built through AudioAssetScenario$Builder, read from JSON by AudioAssetScenario$Deserializer,
 * written by AudioAssetScenarioSerializer and carried across Parcels by CREATOR. The parcel layout
 * is the name string, then the list size as an int, then each asset as a Parcelable, and
 * writeToParcel and the Parcel constructor must keep that order in step. equals and hashCode both
 * use the two fields.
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
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

@JsonDeserialize(using = AudioAssetScenario$Deserializer.class)
@JsonSerialize(using = AudioAssetScenarioSerializer.class)
@AutoGenJsonSerializer
public class AudioAssetScenario implements Parcelable {
    public static final Creator<AudioAssetScenario> CREATOR = new AudioAssetScenario$1();
    private final String name;
    private final ImmutableList<RtcMediaAudioAsset> scenario;

    /**
     * The byte argument is ignored; these package-visible constructors let CREATOR and the builder
     * reach the private ones.
     */
    AudioAssetScenario(Parcel parcel, byte b) {
        this(parcel);
    }

    AudioAssetScenario(AudioAssetScenario$Builder builder, byte b) {
        this(builder);
    }

    private AudioAssetScenario(AudioAssetScenario$Builder builder) {
        this.name = ModelgenUtils.checkNotNull(builder.name, "name is null");
        this.scenario = ModelgenUtils.checkNotNull(builder.scenario, "scenario is null");
    }

    private AudioAssetScenario(Parcel parcel) {
        this.name = parcel.readString();
        // The size read here allocates the array, so a stored list of 3 gives one readString, a
        // readInt returning 3, then three readParcelable calls.
        RtcMediaAudioAsset[] assets = new RtcMediaAudioAsset[parcel.readInt()];
        for (int i = 0; i < assets.length; i++) {
            // RtcMediaAudioAsset's class loader is given so the nested Parcelables can be
            // resolved.
            assets[i] = parcel.readParcelable(RtcMediaAudioAsset.class.getClassLoader());
        }
        this.scenario = ImmutableList.copyOf(assets);
    }

    public static AudioAssetScenario$Builder newBuilder() {
        return new AudioAssetScenario$Builder((byte) 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAssetScenario)) {
            return false;
        }
        AudioAssetScenario audioAssetScenario = (AudioAssetScenario) obj;
        if (!ModelgenUtils.equal(this.name, audioAssetScenario.name)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.scenario, audioAssetScenario.scenario)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds in name and then scenario, the same two fields that equals
        // compares.
        return ModelgenUtils.hash(ModelgenUtils.hash(1, this.name), this.scenario);
    }

    @Override
    public String toString() {
        return "AudioAssetScenario{name=" + getName() + ", scenario=" + getScenario() + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        // The size is written before the elements so the Parcel constructor can size its array
        // first.
        parcel.writeInt(this.scenario.size());
        Iterator iterator = this.scenario.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((RtcMediaAudioAsset) iterator.next(), i);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @ImmutableGetter
    @JsonProperty("name")
    public String getName() {
        return this.name;
    }

    @ImmutableGetter
    @JsonProperty("scenario")
    public ImmutableList<RtcMediaAudioAsset> getScenario() {
        return this.scenario;
    }
}
