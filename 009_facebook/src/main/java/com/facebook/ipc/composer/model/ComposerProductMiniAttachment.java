/*
 * Immutable value describing a product attached in the composer: a numeric id plus an optional
 * image URI, name and display price. It is built from a builder, from JSON through its
 * deserializer, or from a Parcel. It writes itself back to a Parcel, and to JSON through
 * ComposerProductMiniAttachmentSerializer. The Parcel constructor and writeToParcel share one
 * field layout, so the two must change together.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerProductMiniAttachment$Deserializer.class)
@JsonSerialize(using = ComposerProductMiniAttachmentSerializer.class)
@AutoGenJsonSerializer
public class ComposerProductMiniAttachment implements Parcelable {
    /**
     * Both create methods ignore any class loader and read through the Parcel constructor.
     */
    public static final Parcelable.Creator<ComposerProductMiniAttachment> CREATOR = new ClassLoaderCreator<ComposerProductMiniAttachment>() {
        public final ComposerProductMiniAttachment createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ComposerProductMiniAttachment(parcel);
        }

        public final ComposerProductMiniAttachment createFromParcel(Parcel parcel) {
            return new ComposerProductMiniAttachment(parcel);
        }

        public final ComposerProductMiniAttachment[] newArray(int i) {
            return new ComposerProductMiniAttachment[i];
        }
    };
    public final long id;
    @Nullable
    public final String imageUri;
    @Nullable
    public final String name;
    @Nullable
    public final String priceDisplay;

    public ComposerProductMiniAttachment(Parcel parcel) {
        // The id comes first and has no flag because a long cannot be null. Each string after it
        // is preceded by an int flag, 0 for null. For example, id 42 with only a name gives 42, 0,
        // 1, name, 0.
        this.id = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.imageUri = null;
        } else {
            this.imageUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.name = null;
        } else {
            this.name = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.priceDisplay = null;
        } else {
            this.priceDisplay = parcel.readString();
        }
    }

    public ComposerProductMiniAttachment(ComposerProductMiniAttachment$Builder builder) {
        // The id is boxed for the check and unboxed again, so the stored value equals builder.id,
        // which is 0 if setId was never called.
        this.id = Preconditions.checkNotNull(Long.valueOf(builder.id), "id is null").longValue();
        this.imageUri = builder.imageUri;
        this.name = builder.name;
        this.priceDisplay = builder.priceDisplay;
    }

    @JsonProperty("id")
    public long getId() {
        return this.id;
    }

    @JsonProperty("image_uri")
    @Nullable
    public String getImageUri() {
        return this.imageUri;
    }

    @JsonProperty("name")
    @Nullable
    public String getName() {
        return this.name;
    }

    @JsonProperty("price_display")
    @Nullable
    public String getPriceDisplay() {
        return this.priceDisplay;
    }

    public static ComposerProductMiniAttachment$Builder newBuilder() {
        return new ComposerProductMiniAttachment$Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must stay id, imageUri, name, priceDisplay, with a flag before each string, to
        // match the Parcel constructor; a mismatch shifts every later read.
        parcel.writeLong(this.id);
        if (this.imageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.imageUri);
        }
        if (this.name == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.name);
        }
        if (this.priceDisplay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.priceDisplay);
        }
    }

    @Override
    public int hashCode() {
        // The id is boxed so it can join the same Objects.hashCode call as the strings; equals
        // uses the same four fields, so equal objects get equal hashes.
        return Objects.hashCode(Long.valueOf(this.id), this.imageUri, this.name, this.priceDisplay);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerProductMiniAttachment)) {
            return false;
        }
        ComposerProductMiniAttachment composerProductMiniAttachment = (ComposerProductMiniAttachment) obj;
        if (this.id != composerProductMiniAttachment.id) {
            return false;
        }
        if (!Objects.equal(this.imageUri, composerProductMiniAttachment.imageUri)) {
            return false;
        }
        if (!Objects.equal(this.name, composerProductMiniAttachment.name)) {
            return false;
        }
        if (!Objects.equal(this.priceDisplay, composerProductMiniAttachment.priceDisplay)) {
            result = false;
        }
        return result;
    }
}
