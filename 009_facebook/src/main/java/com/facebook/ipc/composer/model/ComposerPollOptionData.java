/*
 * Immutable value for one poll option: an optional image, an optional GIF URL and the required
 * option text. Instances come from a builder, either directly or through the JSON deserializer, or
 * from a Parcel. writeToParcel must write the fields in the same order, with the same presence
 * flags, that the Parcel constructor reads. JSON output goes through
 * ComposerPollOptionDataSerializer, and equals and hashCode both use all three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerPollOptionData$Deserializer.class)
@JsonSerialize(using = ComposerPollOptionDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerPollOptionData implements Parcelable {
    /**
     * Both createFromParcel overloads ignore the class loader and delegate to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ComposerPollOptionData> CREATOR = new ClassLoaderCreator<ComposerPollOptionData>() {
        public final ComposerPollOptionData createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ComposerPollOptionData(parcel);
        }

        public final ComposerPollOptionData createFromParcel(Parcel parcel) {
            return new ComposerPollOptionData(parcel);
        }

        public final ComposerPollOptionData[] newArray(int i) {
            return new ComposerPollOptionData[i];
        }
    };
    @Nullable
    public final LocalMediaData imageMedia;
    @Nullable
    public final String optionGifUrl;
    public final String optionText;

    public ComposerPollOptionData(Parcel parcel) {
        // Reads mirror writeToParcel: an int flag of 0 means the field was null, and any other
        // value means the value follows. For an option with only text, the parcel holds 0, 0, then
        // the text string.
        if (parcel.readInt() == 0) {
            this.imageMedia = null;
        } else {
            this.imageMedia = LocalMediaData.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.optionGifUrl = null;
        } else {
            this.optionGifUrl = parcel.readString();
        }
        // optionText has no presence flag; it is written last and read last.
        this.optionText = parcel.readString();
    }

    public ComposerPollOptionData(ComposerPollOptionData$Builder builder) {
        this.imageMedia = builder.imageMedia;
        this.optionGifUrl = builder.optionGifUrl;
        // Only optionText is checked here; the image and the GIF URL may stay null.
        this.optionText = Preconditions.checkNotNull(builder.optionText, "optionText is null");
    }

    @JsonProperty("image_media")
    @Nullable
    public LocalMediaData getImageMedia() {
        return this.imageMedia;
    }

    @JsonProperty("option_gif_url")
    @Nullable
    public String getOptionGifUrl() {
        return this.optionGifUrl;
    }

    @JsonProperty("option_text")
    public String getOptionText() {
        return this.optionText;
    }

    /**
     * Returns a fresh builder whose optionText is the empty string and whose other fields are
     * null.
     */
    public static ComposerPollOptionData$Builder newBuilder() {
        return new ComposerPollOptionData$Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (this.imageMedia == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The image writes itself inline right after its flag, and LocalMediaData.CREATOR
            // reads it back from that same position.
            this.imageMedia.writeToParcel(parcel, i);
        }
        if (this.optionGifUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.optionGifUrl);
        }
        parcel.writeString(this.optionText);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.imageMedia, this.optionGifUrl, this.optionText);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerPollOptionData)) {
            return false;
        }
        ComposerPollOptionData composerPollOptionData = (ComposerPollOptionData) obj;
        if (!Objects.equal(this.imageMedia, composerPollOptionData.imageMedia)) {
            return false;
        }
        if (!Objects.equal(this.optionGifUrl, composerPollOptionData.optionGifUrl)) {
            return false;
        }
        if (!Objects.equal(this.optionText, composerPollOptionData.optionText)) {
            result = false;
        }
        return result;
    }
}
