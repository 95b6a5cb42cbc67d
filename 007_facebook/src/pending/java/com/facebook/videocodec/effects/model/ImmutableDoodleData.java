/*
 * Holds an immutable record of doodle lines, an optional file URI and the screen size, and
 * converts it between three forms. Objects come from the builder, from JSON through the
 * builder-based deserializer, or from a Parcel through CREATOR; JSON output goes through
 * ImmutableDoodleDataSerializer. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: line count, each line, URI flag and URI, height, width.
 */
package com.facebook.videocodec.effects.model;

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

@JsonDeserialize(using = ImmutableDoodleData$Deserializer.class)
@JsonSerialize(using = ImmutableDoodleDataSerializer.class)
@AutoGenJsonSerializer
public class ImmutableDoodleData implements Parcelable {
    /**
     * Android finds this field by name when unparceling, and it calls the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<ImmutableDoodleData> CREATOR = new ImmutableDoodleDataCreator();

    private final ImmutableList<DoodleLineMetadata> doodleLines;

    @Nullable
    private final String doodleLinesFileUri;

    private final float screenHeight;

    private final float screenWidth;

    /**
     * Only the list is checked for null; the URI may stay null, and the floats take whatever the
     * builder held, 0 by default.
     */
    ImmutableDoodleData(ImmutableDoodleData$Builder builder) {
        this.doodleLines = (ImmutableList) ModelgenUtils.checkNotNull(builder.doodleLines, "doodleLines is null");
        this.doodleLinesFileUri = builder.doodleLinesFileUri;
        this.screenHeight = builder.screenHeight;
        this.screenWidth = builder.screenWidth;
    }

    ImmutableDoodleData(Parcel in) {
        // The first int is the line count that writeToParcel wrote; for example, 2 gives an array
        // of two slots, each filled in order by one readParcelable call.
        DoodleLineMetadata[] tmpDoodleLines = new DoodleLineMetadata[in.readInt()];
        for (int i = 0; i < tmpDoodleLines.length; i++) {
            tmpDoodleLines[i] = in.readParcelable(DoodleLineMetadata.class.getClassLoader());
        }
        // Guava's copyOf rejects null elements, so a null line read from the parcel would throw
        // here.
        this.doodleLines = ImmutableList.copyOf(tmpDoodleLines);
        // A leading int marks whether the optional file URI was written.
        if (in.readInt() == 0) {
            this.doodleLinesFileUri = null;
        } else {
            this.doodleLinesFileUri = in.readString();
        }
        this.screenHeight = in.readFloat();
        this.screenWidth = in.readFloat();
    }

    public static ImmutableDoodleData$Builder newBuilder() {
        return new ImmutableDoodleData$Builder();
    }

    @ImmutableGetter
    @JsonProperty("doodle_lines")
    public ImmutableList<DoodleLineMetadata> getDoodleLines() {
        return doodleLines;
    }

    @ImmutableGetter
    @Nullable
    @JsonProperty("doodle_lines_file_uri")
    public String getDoodleLinesFileUri() {
        return doodleLinesFileUri;
    }

    @ImmutableGetter
    @JsonProperty("screen_height")
    public float getScreenHeight() {
        return screenHeight;
    }

    @ImmutableGetter
    @JsonProperty("screen_width")
    public float getScreenWidth() {
        return screenWidth;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableDoodleData)) {
            return false;
        }
        ImmutableDoodleData other = (ImmutableDoodleData) obj;
        // Floats are compared with ==, so 0.0f and -0.0f count as equal, and an object holding NaN
        // is unequal to a copy of itself except through the identity check above.
        return ModelgenUtils.equal(this.doodleLines, other.doodleLines) && ModelgenUtils.equal(this.doodleLinesFileUri, other.doodleLinesFileUri) && this.screenHeight == other.screenHeight && this.screenWidth == other.screenWidth;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, in the same order, starting from 1.
        int value = 1;
        value = ModelgenUtils.combineHash(value, this.doodleLines);
        value = ModelgenUtils.combineHash(value, this.doodleLinesFileUri);
        value = ModelgenUtils.combineFloatHash(value, this.screenHeight);
        return ModelgenUtils.combineFloatHash(value, this.screenWidth);
    }

    @Override
    public String toString() {
        return "ImmutableDoodleData{doodleLines=" + getDoodleLines() + ", doodleLinesFileUri=" + getDoodleLinesFileUri() + ", screenHeight=" + getScreenHeight() + ", screenWidth=" + getScreenWidth() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads: the count first, then each line with
        // the same flags.
        dest.writeInt(this.doodleLines.size());
        Iterator iterator = this.doodleLines.iterator();
        while (iterator.hasNext()) {
            dest.writeParcelable((DoodleLineMetadata) iterator.next(), flags);
        }
        // Flag 0 means no URI and nothing follows; flag 1 is followed by the string.
        if (this.doodleLinesFileUri == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.doodleLinesFileUri);
        }
        dest.writeFloat(this.screenHeight);
        dest.writeFloat(this.screenWidth);
    }
}
