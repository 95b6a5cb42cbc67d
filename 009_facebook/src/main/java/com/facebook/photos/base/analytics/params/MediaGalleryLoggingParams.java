/*
 * Immutable value that holds an optional id, a referrer name and a viewing surface, and is passed
 * between Android components as a Parcel. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them. equals and hashCode both use all three fields, so two
 * instances with equal fields are interchangeable as map or set keys.
 */
package com.facebook.photos.base.analytics.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants$ContentViewingSurface;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class MediaGalleryLoggingParams implements Parcelable {
    public static final Parcelable.Creator<MediaGalleryLoggingParams> CREATOR;
    @Nullable
    private final String optionalId;
    private final String referrerName;
    private final ConsumptionLoggingConstants$ContentViewingSurface viewingSurface;

    public int describeContents() {
        return 0;
    }

    public MediaGalleryLoggingParams(Parcel parcel) {
        // A leading int marks whether optionalId is present: 0 means null and no string follows,
        // and any other value means the string comes next.
        if (parcel.readInt() == 0) {
            this.optionalId = null;
        } else {
            this.optionalId = parcel.readString();
        }
        this.referrerName = parcel.readString();
        // The surface travels as its enum ordinal, so writer and reader must share the same
        // constant order. An ordinal outside values() throws ArrayIndexOutOfBoundsException.
        this.viewingSurface = ConsumptionLoggingConstants$ContentViewingSurface.values()[parcel.readInt()];
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (this.optionalId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.optionalId);
        }
        parcel.writeString(this.referrerName);
        parcel.writeInt(this.viewingSurface.ordinal());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaGalleryLoggingParams)) {
            return false;
        }
        MediaGalleryLoggingParams other = (MediaGalleryLoggingParams) o;
        return Objects.equal(this.optionalId, other.optionalId)
                && Objects.equal(this.referrerName, other.referrerName)
                && Objects.equal(this.viewingSurface, other.viewingSurface);
    }

    public int hashCode() {
        return Objects.hashCode(new Object[]{this.optionalId, this.referrerName, this.viewingSurface});
    }

    static {
        CREATOR = new MediaGalleryLoggingParams$1();
    }
}
