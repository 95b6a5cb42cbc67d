/*
 * Immutable wrapper around one id string, carried through Android parcels and through JSON under
 * the key id. Equality and hashing depend only on that id, with null handled explicitly in both.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = ManagingParentDeserializer.class)
@JsonSerialize(using = ManagingParentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class ManagingParent implements Parcelable {
    public static final Parcelable.Creator<ManagingParent> CREATOR = new ManagingParent$1();
    /**
     * The Java field is mId, but the JSON key is id.
     */
    @JsonProperty("id")
    public final String mId;

    /**
     * Bridge for the creator in ManagingParent$1 to reach the private parcel constructor; the byte
     * argument is ignored.
     */
    ManagingParent(Parcel in, byte b) {
        this(in);
    }

    private ManagingParent(Parcel parcel) {
        this.mId = parcel.readString();
    }

    /**
     * The default id is an empty string, not null.
     */
    private ManagingParent() {
        this.mId = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ManagingParent that = (ManagingParent) o;
        // Null-aware comparison: two null ids are equal, and a null id never equals a non-null
        // one.
        if (this.mId != null) {
            return this.mId.equals(that.mId);
        }
        if (that.mId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching equals where two nulls are equal.
        return this.mId != null ? this.mId.hashCode() : 0;
    }
}
