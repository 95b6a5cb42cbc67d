/*
 * Immutable wrapper around one optional Image, built by its builder, written to JSON by
 * EntityWithImageSerializer, read back through its deserializer, and flattened into an Android
 * Parcel with the Image nested as its own Parcelable. Equality and hashing depend only on the
 * image, with null allowed, so two wrappers of equal images match.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
@JsonDeserialize(using = EntityWithImage$Deserializer.class)
@JsonSerialize(using = EntityWithImageSerializer.class)
@AutoGenJsonSerializer
public class EntityWithImage implements Parcelable {
    public static final Parcelable.Creator<EntityWithImage> CREATOR = new EntityWithImage$1();
    @Nullable
    private final Image image;

    EntityWithImage(Parcel parcel, byte ignored) {
        this(parcel);
    }

    EntityWithImage(EntityWithImage$Builder builder, byte ignored) {
        this(builder);
    }

    private EntityWithImage(EntityWithImage$Builder builder) {
        this.image = builder.image;
    }

    private EntityWithImage(Parcel parcel) {
        // A 0 flag means no image was written; any other value means an Image follows and is
        // rebuilt with Image's class loader, mirroring the 0 or 1 written by writeToParcel.
        if (parcel.readInt() == 0) {
            this.image = null;
        } else {
            this.image = (Image) parcel.readParcelable(Image.class.getClassLoader());
        }
    }

    public static EntityWithImage$Builder newBuilder() {
        return new EntityWithImage$Builder((byte) 0);
    }

    @ImmutableGetter
    @JsonProperty("image")
    @Nullable
    public Image getImage() {
        return this.image;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityWithImage)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.image, ((EntityWithImage) obj).image)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seed 1 folded with the image, matching the single field compared in equals.
        return ModelgenUtils.combineHash(1, this.image);
    }

    public String toString() {
        return "EntityWithImage{image=" + getImage() + "}";
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (this.image == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The flags are passed through so the nested Image is written with the same Parcel
            // flags.
            parcel.writeParcelable(this.image, i);
        }
    }

    public int describeContents() {
        return 0;
    }
}
