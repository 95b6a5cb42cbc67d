/*
 * Immutable Parcelable describing a thumbnail by its integer height and width and a uri string.
 * The private constructor reads height, then uri, then width, which is the same order
 * writeToParcel writes them in. The string sits between the two ints, so the three reads must stay
 * in step. SphericalThumbnail$1 creates instances through the byte overload, and equals, hashCode
 * and toString all use the three fields.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

public class SphericalThumbnail implements Parcelable {
    public static final Parcelable.Creator<SphericalThumbnail> CREATOR = new SphericalThumbnail$1();
    private final int height;
    private final String uri;
    private final int width;

    /**
     * If the uri read moved after width, it would consume width's bytes as a string, and width
     * would be read from the wrong offset.
     */
    private SphericalThumbnail(Parcel parcel) {
        this.height = parcel.readInt();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    /**
     * Package-visible entry for SphericalThumbnail$1; the byte value is never used.
     */
    SphericalThumbnail(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public static SphericalThumbnail$Builder newBuilder() {
        return new SphericalThumbnail$Builder((byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.height);
        parcel.writeString(this.uri);
        parcel.writeInt(this.width);
    }

    /**
     * Returns true at once for the same reference. Otherwise height and width must match by == and
     * uri must match by ModelgenUtils.equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SphericalThumbnail)) {
                return false;
            }
            SphericalThumbnail sphericalThumbnail = (SphericalThumbnail) obj;
            if (this.height != sphericalThumbnail.height || !ModelgenUtils.equal(this.uri, sphericalThumbnail.uri) || this.width != sphericalThumbnail.width) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boxes the two ints so they can sit in one Object array with uri, in the same field order
        // as equals.
        return ModelgenUtils.hash(new Object[]{Integer.valueOf(this.height), this.uri, Integer.valueOf(this.width)});
    }

    @Override
    public String toString() {
        return "SphericalThumbnail{height=" + getHeight() + ", uri=" + getUri() + ", width=" + getWidth() + "}";
    }

    private int getHeight() {
        return this.height;
    }

    private String getUri() {
        return this.uri;
    }

    private int getWidth() {
        return this.width;
    }
}
