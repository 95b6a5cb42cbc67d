/*
 * Immutable value holding a reaction's asset folder, emoji and logging name. It is built through
 * ProducerReaction$Builder, read from JSON by ProducerReaction$Deserializer, written by
 * ProducerReactionSerializer, and passed between Android components as a Parcelable. equals,
 * hashCode and toString all cover the same three fields.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProducerReaction$Deserializer.class)
@JsonSerialize(using = ProducerReactionSerializer.class)
@AutoGenJsonSerializer
public class ProducerReaction implements Parcelable {

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ProducerReaction> CREATOR = new ProducerReaction$1();

    @JsonProperty("asset_folder")
    @ImmutableGetter
    public String getAssetFolder() {
        return assetFolder;
    }

    @JsonProperty("emoji")
    @ImmutableGetter
    public String getEmoji() {
        return emoji;
    }

    @JsonProperty("logging_name")
    @ImmutableGetter
    public String getLoggingName() {
        return loggingName;
    }





    private final String assetFolder;

    private final String emoji;

    private final String loggingName;

    public static ProducerReaction$Builder newBuilder() {
        return new ProducerReaction$Builder((byte) 0);
    }

    // Package-private entry points for the creator and builder classes.
    ProducerReaction(Parcel parcel, byte dummy) {
        this(parcel);
    }

    ProducerReaction(ProducerReaction$Builder builder, byte dummy) {
        this(builder);
    }

    /**
     * Each builder value goes through checkNotNull again, since the builder's fields are
     * package-visible and can be set without the setters.
     */
    private ProducerReaction(ProducerReaction$Builder builder) {
        this.assetFolder = ModelgenUtils.checkNotNull(builder.assetFolder, "asset_folder is null");
        this.emoji = ModelgenUtils.checkNotNull(builder.emoji, "emoji is null");
        this.loggingName = ModelgenUtils.checkNotNull(builder.loggingName, "logging_name is null");
    }

    /**
     * Reads in the order writeToParcel writes: asset folder, emoji, logging name. Changing only
     * one side swaps fields. No null check runs on this path.
     */
    private ProducerReaction(Parcel parcel) {
        this.assetFolder = parcel.readString();
        this.emoji = parcel.readString();
        this.loggingName = parcel.readString();
    }

    @Override
    public boolean equals(@Nullable Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProducerReaction)) {
            return false;
        }

        ProducerReaction other = (ProducerReaction) obj;

        return ModelgenUtils.equal(this.assetFolder, other.assetFolder)
            && ModelgenUtils.equal(this.emoji, other.emoji)
            && ModelgenUtils.equal(this.loggingName, other.loggingName);
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, in the same order, starting from a
        // seed of 1.
        return ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(1, this.assetFolder), this.emoji), this.loggingName);
    }

    @Override
    public String toString() {
        return "ProducerReaction{asset_folder=" + getAssetFolder() + ", emoji=" + getEmoji() + ", logging_name=" + getLoggingName() + "}";

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assetFolder);
        dest.writeString(emoji);
        dest.writeString(loggingName);
    }

}
