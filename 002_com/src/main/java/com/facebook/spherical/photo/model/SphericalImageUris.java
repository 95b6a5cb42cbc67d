/*
 * Immutable Parcelable pairing two optional strings, uri and vrCastUri. Each string is written
 * behind an int flag so that null survives the parcel round trip. The private constructor reads
 * flags and strings in the order writeToParcel writes them. SphericalImageUris$1 constructs
 * instances via the byte overload, and SphericalPhotoParams carries one of these as a nested
 * parcelable.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

public class SphericalImageUris implements Parcelable {
    public static final Parcelable.Creator<SphericalImageUris> CREATOR = new SphericalImageUris$1();
    @Nullable
    private final String uri;
    @Nullable
    private final String vrCastUri;

    // Each value is preceded by an int flag: 0 for null, 1 when a string follows.
    private SphericalImageUris(Parcel parcel) {
        // Any nonzero flag means a string follows. For example, the sequence 1, "a", 0 yields uri
        // "a" and vrCastUri null.
        if (parcel.readInt() == 0) {
            this.uri = null;
        } else {
            this.uri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.vrCastUri = null;
        } else {
            this.vrCastUri = parcel.readString();
        }
    }

    /**
     * Package-visible entry used by SphericalImageUris$1; the byte parameter only distinguishes
     * this signature.
     */
    SphericalImageUris(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public static SphericalImageUris$Builder newBuilder() {
        return new SphericalImageUris$Builder((byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the flag first in both branches, so the reader can always consume an int before
        // deciding whether to read a string.
        if (this.uri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.uri);
        }
        if (this.vrCastUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.vrCastUri);
        }
    }

    @Nullable
    private String getUri() {
        return this.uri;
    }

    @Nullable
    private String getVrCastUri() {
        return this.vrCastUri;
    }

    /**
     * Returns true at once for the same reference. Otherwise both strings must match under
     * ModelgenUtils.equal, so two instances whose fields are both null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SphericalImageUris)) {
                return false;
            }
            SphericalImageUris sphericalImageUris = (SphericalImageUris) obj;
            if (!ModelgenUtils.equal(this.uri, sphericalImageUris.uri) || !ModelgenUtils.equal(this.vrCastUri, sphericalImageUris.vrCastUri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes uri and vrCastUri, the two fields equals compares.
        return ModelgenUtils.hash(new Object[]{this.uri, this.vrCastUri});
    }

    @Override
    public String toString() {
        return "SphericalImageUris{uri=" + getUri() + ", vrCastUri=" + getVrCastUri() + "}";
    }
}
