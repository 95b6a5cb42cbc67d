/*
 * Immutable Parcelable value holding four integers (col, face, level, row) and a uri string. The
 * private constructor reads the four ints and then the string, in exactly the order writeToParcel
 * writes them. PhotoTile$1 reaches that constructor through the package-visible overload that
 * takes an ignored byte. Equality, hashing and toString all use the same five fields, so two tiles
 * read from identical parcels compare equal.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

public class PhotoTile implements Parcelable {
    public static final Parcelable.Creator<PhotoTile> CREATOR = new PhotoTile$1();
    private final int col;
    private final int face;
    private final int level;
    private final int row;
    private final String uri;

    /**
     * The read order must mirror writeToParcel. If only one side were reordered, say face before
     * col, each value would land in its neighbour's field, and the uri read would start at the
     * wrong offset.
     */
    private PhotoTile(Parcel parcel) {
        this.col = parcel.readInt();
        this.face = parcel.readInt();
        this.level = parcel.readInt();
        this.row = parcel.readInt();
        this.uri = parcel.readString();
    }

    /**
     * Package-visible entry for PhotoTile$1. The byte exists only so this signature differs from
     * the private constructor's, and its value is never read.
     */
    PhotoTile(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public static PhotoTile$Builder newBuilder() {
        return new PhotoTile$Builder((byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four ints followed by one string; the constructor consumes them in this same
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.col);
        parcel.writeInt(this.face);
        parcel.writeInt(this.level);
        parcel.writeInt(this.row);
        parcel.writeString(this.uri);
    }

    /**
     * Returns true at once for the same reference. Otherwise the argument must be a PhotoTile
     * whose four ints match by == and whose uri matches by ModelgenUtils.equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhotoTile)) {
                return false;
            }
            PhotoTile photoTile = (PhotoTile) obj;
            if (this.col != photoTile.col || this.face != photoTile.face || this.level != photoTile.level || this.row != photoTile.row || !ModelgenUtils.equal(this.uri, photoTile.uri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The ints are boxed so they can share one Object array with uri; the array holds the same
        // five fields that equals compares.
        return ModelgenUtils.hash(new Object[]{Integer.valueOf(this.col), Integer.valueOf(this.face), Integer.valueOf(this.level), Integer.valueOf(this.row), this.uri});
    }

    @Override
    public String toString() {
        // Built through the private getters; uri prints as "null" when it is absent.
        return "PhotoTile{col=" + getCol() + ", face=" + getFace() + ", level=" + getLevel() + ", row=" + getRow() + ", uri=" + getUri() + "}";
    }

    private int getCol() {
        return this.col;
    }

    private int getFace() {
        return this.face;
    }

    private int getLevel() {
        return this.level;
    }

    private int getRow() {
        return this.row;
    }

    private String getUri() {
        return this.uri;
    }
}
