/*
 * Immutable description of one doodle stroke: a brush type, a color int and a size float.
 * Instances come from DoodleLineMetadata$Builder, from JSON through the named deserializer, or
 * from a parcel through CREATOR. writeToParcel and the Parcel constructor must keep the same
 * order: brush ordinal, then color, then size. The builder constructor rejects a null brush type,
 * and equality, hashing and toString use all three fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = DoodleLineMetadata$Deserializer.class)
@JsonSerialize(using = DoodleLineMetadataSerializer.class)
@AutoGenJsonSerializer
public class DoodleLineMetadata implements Parcelable, DoodleLineMetadataSpec {
    public static final Parcelable.Creator<DoodleLineMetadata> CREATOR = new Parcelable.Creator<DoodleLineMetadata>() {
        @Override
        public DoodleLineMetadata createFromParcel(Parcel parcel) {
            return new DoodleLineMetadata(parcel);
        }

        @Override
        public DoodleLineMetadata[] newArray(int i) {
            return new DoodleLineMetadata[i];
        }
    };
    private final DoodleBrushTypeID brushType;
    private final int color;
    private final float size;

    private DoodleLineMetadata(Parcel parcel) {
        // The brush type travels as its enum ordinal and is looked up in values(). Reordering or
        // removing DoodleBrushTypeID constants therefore changes what earlier parcels decode to,
        // and an ordinal past the end throws ArrayIndexOutOfBoundsException.
        this.brushType = DoodleBrushTypeID.values()[parcel.readInt()];
        this.color = parcel.readInt();
        this.size = parcel.readFloat();
    }

    DoodleLineMetadata(DoodleLineMetadata$Builder builder, byte b) {
        this(builder);
    }

    private DoodleLineMetadata(DoodleLineMetadata$Builder builder) {
        // This check is what keeps brushType non-null on the builder path; a builder given null
        // fails here with the message "brushType is null".
        this.brushType = (DoodleBrushTypeID) ModelgenUtils.checkNotNull(builder.brushType, "brushType is null");
        this.color = builder.color;
        this.size = builder.size;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written in the same order the Parcel constructor reads it, so any change must be made on
        // both sides.
        parcel.writeInt(this.brushType.ordinal());
        parcel.writeInt(this.color);
        parcel.writeFloat(this.size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoodleLineMetadata)) {
            return false;
        }
        DoodleLineMetadata doodleLineMetadata = (DoodleLineMetadata) obj;
        if (!ModelgenUtils.equal(getBrushType(), doodleLineMetadata.getBrushType()) || this.color != doodleLineMetadata.color || this.size != doodleLineMetadata.size) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hash(new Object[]{getBrushType(), Integer.valueOf(this.color), Float.valueOf(this.size)});
    }

    @Override
    public String toString() {
        return "DoodleLineMetadata{brushType=" + getBrushType() + ", color=" + getColor() + ", size=" + getSize() + "}";
    }

    @JsonProperty("brush_type")
    public DoodleBrushTypeID getBrushType() {
        return this.brushType;
    }

    @JsonProperty("color")
    public int getColor() {
        return this.color;
    }

    @JsonProperty("size")
    public float getSize() {
        return this.size;
    }

    public static DoodleLineMetadata$Builder newBuilder() {
        return new DoodleLineMetadata$Builder((byte) 0);
    }
}
