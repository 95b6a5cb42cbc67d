/*
 * Immutable Parcelable holding four optional strings: authorName, photoFBID, photoUri and title.
 * Each string travels behind an int presence flag so that null survives a parcel round trip. The
 * private constructor must consume flags and strings in the same order writeToParcel emits them.
 * PhotoVRCastParams$1 creates instances through the byte overload, and equals, hashCode and
 * toString all cover the same four fields.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

public class PhotoVRCastParams implements Parcelable {
    public static final Parcelable.Creator<PhotoVRCastParams> CREATOR = new PhotoVRCastParams$1();
    @Nullable
    private final String authorName;
    @Nullable
    private final String photoFBID;
    @Nullable
    private final String photoUri;
    @Nullable
    private final String title;

    // Each value is preceded by an int flag: 0 for null, 1 when a string follows.
    private PhotoVRCastParams(Parcel parcel) {
        // Any nonzero flag counts as present, although writeToParcel only ever writes 0 or 1. A
        // flag is consumed even when no string follows it, which keeps the next field aligned.
        if (parcel.readInt() == 0) {
            this.authorName = null;
        } else {
            this.authorName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.photoFBID = null;
        } else {
            this.photoFBID = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.photoUri = null;
        } else {
            this.photoUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
    }

    /**
     * Package-visible path for PhotoVRCastParams$1 into the private constructor; the byte argument
     * is ignored.
     */
    PhotoVRCastParams(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Returns a builder through its package constructor; the byte passed is only a signature
     * marker.
     */
    public static PhotoVRCastParams$Builder newBuilder() {
        return new PhotoVRCastParams$Builder((byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: authorName null, photoFBID "42", photoUri null and title "t" are written as 0, 1,
     * "42", 0, 1, "t". The constructor reads back 0→null, 1→"42", 0→null, 1→"t".
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Every field gets a flag, so the parcel always holds four ints plus one string for each
        // non-null field. Reordering these blocks would require the same reordering in the
        // constructor.
        if (this.authorName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.authorName);
        }
        if (this.photoFBID == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.photoFBID);
        }
        if (this.photoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.photoUri);
        }
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
    }

    @Nullable
    private String getAuthorName() {
        return this.authorName;
    }

    @Nullable
    private String getPhotoFBID() {
        return this.photoFBID;
    }

    @Nullable
    private String getPhotoUri() {
        return this.photoUri;
    }

    @Nullable
    private String getTitle() {
        return this.title;
    }

    /**
     * Returns true at once for the same reference. Otherwise all four strings must match pairwise
     * under ModelgenUtils.equal, so two instances with every field null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhotoVRCastParams)) {
                return false;
            }
            PhotoVRCastParams photoVRCastParams = (PhotoVRCastParams) obj;
            if (!ModelgenUtils.equal(this.authorName, photoVRCastParams.authorName) || !ModelgenUtils.equal(this.photoFBID, photoVRCastParams.photoFBID) || !ModelgenUtils.equal(this.photoUri, photoVRCastParams.photoUri) || !ModelgenUtils.equal(this.title, photoVRCastParams.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, in declaration order.
        return ModelgenUtils.hash(new Object[]{this.authorName, this.photoFBID, this.photoUri, this.title});
    }

    @Override
    public String toString() {
        // String concatenation prints absent fields as "null", which leaves an empty string
        // distinguishable from a missing one.
        return "PhotoVRCastParams{authorName=" + getAuthorName() + ", photoFBID=" + getPhotoFBID() + ", photoUri=" + getPhotoUri() + ", title=" + getTitle() + "}";
    }
}
