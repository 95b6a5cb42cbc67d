/*
 * Immutable Parcelable carrying everything describing a spherical photo: integer pixel dimensions,
 * pose and initial-view angles as doubles, two projection types, optional strings, three nested
 * parcelables and a list of PhotoTile. The private constructor reads seven ints, seven doubles,
 * two strings, two serializables, three parcelables and then a typed tile list, the same sequence
 * writeToParcel produces. SphericalPhotoParams$1 creates instances through the byte overload. The
 * nested SphericalImageUris, PhotoVRCastParams and PhotoTile types each follow their own parcel
 * layout inside this one.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.string.StringUtil;
import com.facebook.spherical.model.PanoBounds;
import com.facebook.spherical.model.ProjectionType;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class SphericalPhotoParams implements Parcelable {
    public static final Parcelable.Creator<SphericalPhotoParams> CREATOR = new SphericalPhotoParams$1();
    /**
     * The seven int fields from here through maxTileLevel are written and read as consecutive ints
     * in declaration order.
     */
    public final int fullPanoWidthPixels;
    public final int croppedAreaLeftPixels;
    public final int croppedAreaImageWidthPixels;
    public final int fullPanoHeightPixels;
    public final int croppedAreaTopPixels;
    public final int croppedAreaImageHeightPixels;
    public final int maxTileLevel;
    /**
     * The seven double fields through initialViewVerticalFov follow the ints in the parcel, again
     * in declaration order.
     */
    public final double poseHeadingDegrees;
    public final double posePitchDegrees;
    public final double poseRollDegrees;
    public final double initialViewHeadingDegrees;
    public final double initialViewPitchDegrees;
    public final double initialViewRollDegrees;
    public final double initialViewVerticalFov;
    /**
     * Both projection types travel through Java serialization rather than as ints.
     */
    public final ProjectionType projectionType;
    public final ProjectionType originalProjectionType;
    /**
     * Written with writeString, which carries null directly, so these strings need no presence
     * flag.
     */
    @Nullable
    public final String photoEncodingId;
    @Nullable
    public final String fallbackUri;
    @Nullable
    public final SphericalImageUris sphericalImageUris;
    @Nullable
    public final PhotoVRCastParams photoVRCastParams;
    public final PanoBounds panoBounds;
    /**
     * Held as an ImmutableList, which cannot contain null elements, so every entry written to the
     * parcel is a real tile.
     */
    public final ImmutableList<PhotoTile> photoTiles;

    /**
     * Changing the order of any read here must be mirrored in writeToParcel. Otherwise later
     * values are read at the wrong offsets, for example a double being read from the bytes of an
     * int.
     */
    private SphericalPhotoParams(Parcel parcel) {
        this.fullPanoWidthPixels = parcel.readInt();
        this.croppedAreaLeftPixels = parcel.readInt();
        this.croppedAreaImageWidthPixels = parcel.readInt();
        this.fullPanoHeightPixels = parcel.readInt();
        this.croppedAreaTopPixels = parcel.readInt();
        this.croppedAreaImageHeightPixels = parcel.readInt();
        this.maxTileLevel = parcel.readInt();
        this.poseHeadingDegrees = parcel.readDouble();
        this.posePitchDegrees = parcel.readDouble();
        this.poseRollDegrees = parcel.readDouble();
        this.initialViewHeadingDegrees = parcel.readDouble();
        this.initialViewPitchDegrees = parcel.readDouble();
        this.initialViewRollDegrees = parcel.readDouble();
        this.initialViewVerticalFov = parcel.readDouble();
        // Two strings follow the fourteen primitives; readString returns null where writeString
        // wrote null.
        this.photoEncodingId = parcel.readString();
        this.fallbackUri = parcel.readString();
        // readSerializable returns Serializable, so the casts rely on writeToParcel having written
        // ProjectionType values in these same two slots.
        this.projectionType = (ProjectionType) parcel.readSerializable();
        this.originalProjectionType = (ProjectionType) parcel.readSerializable();
        // Each nested parcelable is loaded with its own class's loader so the parcel can
        // instantiate it. A null written by writeParcelable reads back as null, which matches the
        // @Nullable fields.
        this.sphericalImageUris = (SphericalImageUris) parcel.readParcelable(SphericalImageUris.class.getClassLoader());
        this.photoVRCastParams = (PhotoVRCastParams) parcel.readParcelable(PhotoVRCastParams.class.getClassLoader());
        this.panoBounds = (PanoBounds) parcel.readParcelable(PanoBounds.class.getClassLoader());
        // readTypedList fills a mutable ArrayList using PhotoTile.CREATOR; the contents are then
        // copied into an ImmutableList so the public field cannot be modified.
        ImmutableList.Builder<PhotoTile> builder = ImmutableList.builder();
        ArrayList<PhotoTile> tiles = new ArrayList<>();
        // Because photoTiles never holds null, writeTypedList never writes a null entry, and
        // addAll never meets a null that ImmutableList would reject.
        parcel.readTypedList(tiles, PhotoTile.CREATOR);
        builder.addAll(tiles);
        this.photoTiles = builder.build();
    }

    /**
     * Package-visible route for SphericalPhotoParams$1 into the private constructor; the byte is
     * ignored.
     */
    SphericalPhotoParams(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is passed unchanged to each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.fullPanoWidthPixels);
        parcel.writeInt(this.croppedAreaLeftPixels);
        parcel.writeInt(this.croppedAreaImageWidthPixels);
        parcel.writeInt(this.fullPanoHeightPixels);
        parcel.writeInt(this.croppedAreaTopPixels);
        parcel.writeInt(this.croppedAreaImageHeightPixels);
        parcel.writeInt(this.maxTileLevel);
        parcel.writeDouble(this.poseHeadingDegrees);
        parcel.writeDouble(this.posePitchDegrees);
        parcel.writeDouble(this.poseRollDegrees);
        parcel.writeDouble(this.initialViewHeadingDegrees);
        parcel.writeDouble(this.initialViewPitchDegrees);
        parcel.writeDouble(this.initialViewRollDegrees);
        parcel.writeDouble(this.initialViewVerticalFov);
        // Null strings are written as the parcel's null marker rather than behind a separate flag.
        parcel.writeString(this.photoEncodingId);
        parcel.writeString(this.fallbackUri);
        parcel.writeSerializable(this.projectionType);
        parcel.writeSerializable(this.originalProjectionType);
        parcel.writeParcelable(this.sphericalImageUris, i);
        parcel.writeParcelable(this.photoVRCastParams, i);
        parcel.writeParcelable(this.panoBounds, i);
        // Writes the tile count followed by each tile's own fields, which readTypedList consumes
        // through PhotoTile.CREATOR.
        parcel.writeTypedList(this.photoTiles);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true at once for the same reference. Otherwise the argument must be a
        // SphericalPhotoParams whose compared fields all match.
        if (obj != this) {
            if (!(obj instanceof SphericalPhotoParams)) {
                return false;
            }
            SphericalPhotoParams sphericalPhotoParams = (SphericalPhotoParams) obj;
            // Doubles are compared with Double.compare rather than ==. As a result, NaN equals
            // NaN, while 0.0 and -0.0 are unequal because compare returns nonzero for them. Nested
            // objects and projection types use Guava's null-safe Objects.equal.
            if (!(this.fullPanoWidthPixels == sphericalPhotoParams.fullPanoWidthPixels && this.croppedAreaLeftPixels == sphericalPhotoParams.croppedAreaLeftPixels && this.croppedAreaImageWidthPixels == sphericalPhotoParams.croppedAreaImageWidthPixels && this.fullPanoHeightPixels == sphericalPhotoParams.fullPanoHeightPixels && this.croppedAreaTopPixels == sphericalPhotoParams.croppedAreaTopPixels && this.croppedAreaImageHeightPixels == sphericalPhotoParams.croppedAreaImageHeightPixels && this.maxTileLevel == sphericalPhotoParams.maxTileLevel && Double.compare(this.poseHeadingDegrees, sphericalPhotoParams.poseHeadingDegrees) == 0 && Double.compare(this.posePitchDegrees, sphericalPhotoParams.posePitchDegrees) == 0 && Double.compare(this.poseRollDegrees, sphericalPhotoParams.poseRollDegrees) == 0 && Double.compare(this.initialViewHeadingDegrees, sphericalPhotoParams.initialViewHeadingDegrees) == 0 && Double.compare(this.initialViewPitchDegrees, sphericalPhotoParams.initialViewPitchDegrees) == 0 && Double.compare(this.initialViewRollDegrees, sphericalPhotoParams.initialViewRollDegrees) == 0 && Double.compare(this.initialViewVerticalFov, sphericalPhotoParams.initialViewVerticalFov) == 0 && StringUtil.equal(this.photoEncodingId, sphericalPhotoParams.photoEncodingId) && StringUtil.equal(this.fallbackUri, sphericalPhotoParams.fallbackUri) && Objects.equal(this.projectionType, sphericalPhotoParams.projectionType) && Objects.equal(this.originalProjectionType, sphericalPhotoParams.originalProjectionType) && Objects.equal(this.sphericalImageUris, sphericalPhotoParams.sphericalImageUris) && Objects.equal(this.photoVRCastParams, sphericalPhotoParams.photoVRCastParams) && Objects.equal(this.panoBounds, sphericalPhotoParams.panoBounds))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Guava's Objects.hashCode hashes its varargs array in order; boxing lets the primitive
        // fields join the reference fields in that array.
        return Objects.hashCode(Integer.valueOf(this.fullPanoHeightPixels), Integer.valueOf(this.croppedAreaLeftPixels), Integer.valueOf(this.croppedAreaImageWidthPixels), Integer.valueOf(this.fullPanoHeightPixels), Integer.valueOf(this.croppedAreaTopPixels), Integer.valueOf(this.croppedAreaImageHeightPixels), Integer.valueOf(this.maxTileLevel), Double.valueOf(this.poseHeadingDegrees), Double.valueOf(this.posePitchDegrees), Double.valueOf(this.poseRollDegrees), Double.valueOf(this.initialViewHeadingDegrees), Double.valueOf(this.initialViewPitchDegrees), Double.valueOf(this.initialViewRollDegrees), Double.valueOf(this.initialViewVerticalFov), this.projectionType, this.originalProjectionType, this.photoEncodingId, this.fallbackUri, this.sphericalImageUris, this.photoVRCastParams, this.panoBounds);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null prints as 'null'. The nested
        // objects print through their own toString methods.
        return "SphericalPhotoParams{fullPanoWidthPixels=" + this.fullPanoWidthPixels + ", croppedAreaLeftPixels=" + this.croppedAreaLeftPixels + ", croppedAreaImageWidthPixels=" + this.croppedAreaImageWidthPixels + ", fullPanoHeightPixels=" + this.fullPanoHeightPixels + ", croppedAreaTopPixels=" + this.croppedAreaTopPixels + ", croppedAreaImageHeightPixels=" + this.croppedAreaImageHeightPixels + ", maxTileLevel=" + this.maxTileLevel + ", poseHeadingDegrees=" + this.poseHeadingDegrees + ", posePitchDegrees=" + this.posePitchDegrees + ", poseRollDegrees=" + this.poseRollDegrees + ", initialViewHeadingDegrees=" + this.initialViewHeadingDegrees + ", initialViewPitchDegrees=" + this.initialViewPitchDegrees + ", initialViewRollDegrees=" + this.initialViewRollDegrees + ", initialViewVerticalFov=" + this.initialViewVerticalFov + ", projectionType=" + this.projectionType + ", originalProjectionType=" + this.originalProjectionType + ", panoBounds=" + this.panoBounds + ", photoEncodingId='" + this.photoEncodingId + "', fallbacklUri='" + this.fallbackUri + "', sphericalImageUris=" + this.sphericalImageUris + ", photoVRCastParams=" + this.photoVRCastParams + ", photoTiles=" + this.photoTiles + "}";
    }
}
