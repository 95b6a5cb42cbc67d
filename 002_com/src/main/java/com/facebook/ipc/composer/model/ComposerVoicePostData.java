/*
 * Immutable value holding one LocalMediaData for a voice post. It crosses process boundaries as a
 * Parcelable and maps to JSON under the key local_media. Instances come from newBuilder and
 * build(), from the JSON deserializer that wraps that builder, or from CREATOR reading a parcel.
 * The serializer writes them back through getLocalMedia.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Voicepost data associated with the composition.
 */
@JsonDeserialize(using = ComposerVoicePostData$Deserializer.class)
@JsonSerialize(using = ComposerVoicePostDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerVoicePostData
    implements ComposerVoicePostDataSpec, Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<ComposerVoicePostData> CREATOR = new ComposerVoicePostData$1();

    private final LocalMediaData localMedia;

    ComposerVoicePostData(ComposerVoicePostData$Builder builder) {
        // A builder whose setter was never called still supplies the shared spec default here.
        this.localMedia = ModelgenUtils.checkNotNull(builder.localMedia, "localMedia is null");
    }

    ComposerVoicePostData(Parcel parcel) {
        // The parcel holds only the LocalMediaData written by writeToParcel, so this constructor
        // and writeToParcel must keep the same layout.
        this.localMedia = LocalMediaData.CREATOR.createFromParcel(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.localMedia.writeToParcel(parcel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerVoicePostData)) {
            return false;
        }

        final ComposerVoicePostData that = (ComposerVoicePostData) other;
        // equals and hashCode both depend only on localMedia, which keeps the two consistent.
        return ModelgenUtils.areEqual(this.getLocalMedia(), that.getLocalMedia());
    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hashFields(new Object[]{
            this.getLocalMedia()});
    }

    @Override
    public String toString() {
        return "ComposerVoicePostData{" +
            "localMedia=" + this.getLocalMedia() +
            "}";
    }

    public static ComposerVoicePostData$Builder newBuilder() {
        return new ComposerVoicePostData$Builder();
    }

    @JsonProperty("local_media")
    public LocalMediaData getLocalMedia() {
        return this.localMedia;
    }
}
