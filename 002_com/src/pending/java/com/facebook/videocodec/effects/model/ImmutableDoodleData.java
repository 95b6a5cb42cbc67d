/*
 * Immutable record of a doodle: a list of strokes as DoodleLineMetadata, an optional file URI, and
 * a screen height and width. It is built by ImmutableDoodleData$Builder, read and written as JSON
 * through the named deserializer and serializer, and carried across parcels by CREATOR and
 * writeToParcel. The parcel layout is the line count, then each line in DoodleLineMetadata's own
 * layout, then a presence flag with the URI string if present, then height and width. Both
 * directions must keep this layout exactly.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ImmutableDoodleData$Deserializer.class)
@JsonSerialize(using = ImmutableDoodleDataSerializer.class)
@AutoGenJsonSerializer
public class ImmutableDoodleData implements Parcelable {
    public static final Parcelable.Creator<ImmutableDoodleData> CREATOR = new Parcelable.Creator<ImmutableDoodleData>() {
        @Override
        public ImmutableDoodleData createFromParcel(Parcel parcel) {
            return new ImmutableDoodleData(parcel);
        }

        @Override
        public ImmutableDoodleData[] newArray(int i) {
            return new ImmutableDoodleData[i];
        }
    };
    private final ImmutableList<DoodleLineMetadata> doodleLines;
    @Nullable
    private final String doodleLinesFileUri;
    private final float screenHeight;
    private final float screenWidth;

    private ImmutableDoodleData(Parcel parcel) {
        // The count read first sizes the array. Each line is then decoded by
        // DoodleLineMetadata.CREATOR, which consumes exactly its three values, so the next line
        // starts where the last one ends. For example, a count of 2 reads two ordinal-color-size
        // triples before the URI flag.
        int lineCount = parcel.readInt();
        DoodleLineMetadata[] lines = new DoodleLineMetadata[lineCount];
        for (int i = 0; i < lineCount; i++) {
            lines[i] = DoodleLineMetadata.CREATOR.createFromParcel(parcel);
        }
        this.doodleLines = ImmutableList.copyOf(lines);
        // Flag 0 means there is no URI and no string follows; any other value means a string is
        // read, mirroring writeToParcel.
        if (parcel.readInt() == 0) {
            this.doodleLinesFileUri = null;
        } else {
            this.doodleLinesFileUri = parcel.readString();
        }
        // Height is read before width, matching writeToParcel; changing either side alone would
        // swap the two dimensions.
        this.screenHeight = parcel.readFloat();
        this.screenWidth = parcel.readFloat();
    }

    ImmutableDoodleData(ImmutableDoodleData$Builder builder, byte b) {
        this(builder);
    }

    private ImmutableDoodleData(ImmutableDoodleData$Builder builder) {
        // The builder's default is an empty list, so this check fails only when setDoodleLines was
        // given null.
        this.doodleLines = (ImmutableList) ModelgenUtils.checkNotNull(builder.doodleLines, "doodleLines is null");
        this.doodleLinesFileUri = builder.doodleLinesFileUri;
        this.screenHeight = builder.screenHeight;
        this.screenWidth = builder.screenWidth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int size = this.doodleLines.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Each line writes itself in its own layout, which the Parcel constructor decodes
            // again with DoodleLineMetadata.CREATOR.
            this.doodleLines.get(index).writeToParcel(parcel, i);
        }
        if (this.doodleLinesFileUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.doodleLinesFileUri);
        }
        parcel.writeFloat(this.screenHeight);
        parcel.writeFloat(this.screenWidth);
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
        if (!(obj instanceof ImmutableDoodleData)) {
            return false;
        }
        ImmutableDoodleData immutableDoodleData = (ImmutableDoodleData) obj;
        // All four fields must match. The list and the URI go through ModelgenUtils.equal, and the
        // two screen dimensions are compared with ==.
        if (ModelgenUtils.equal(this.doodleLines, immutableDoodleData.doodleLines) && ModelgenUtils.equal(this.doodleLinesFileUri, immutableDoodleData.doodleLinesFileUri) && this.screenHeight == immutableDoodleData.screenHeight && this.screenWidth == immutableDoodleData.screenWidth) {
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hash(new Object[]{this.doodleLines, this.doodleLinesFileUri, Float.valueOf(this.screenHeight), Float.valueOf(this.screenWidth)});
    }

    @Override
    public String toString() {
        return "ImmutableDoodleData{doodleLines=" + getDoodleLines() + ", doodleLinesFileUri=" + getDoodleLinesFileUri() + ", screenHeight=" + getScreenHeight() + ", screenWidth=" + getScreenWidth() + "}";
    }

    @JsonProperty("doodle_lines")
    public ImmutableList<DoodleLineMetadata> getDoodleLines() {
        return this.doodleLines;
    }

    @JsonProperty("doodle_lines_file_uri")
    @Nullable
    public String getDoodleLinesFileUri() {
        return this.doodleLinesFileUri;
    }

    @JsonProperty("screen_height")
    public float getScreenHeight() {
        return this.screenHeight;
    }

    @JsonProperty("screen_width")
    public float getScreenWidth() {
        return this.screenWidth;
    }

    public static ImmutableDoodleData$Builder newBuilder() {
        return new ImmutableDoodleData$Builder((byte) 0);
    }
}
