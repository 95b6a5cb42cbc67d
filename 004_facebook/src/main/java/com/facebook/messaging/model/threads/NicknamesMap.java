/*
 * Holds an optional user id and an optional immutable string-to-string map, and the CREATOR in
 * NicknamesMap$2 rebuilds it from a parcel. Both fields may be null, and the no-argument
 * constructor leaves them so. equals, hashCode and the parcel format each treat a null field as
 * its own state, so null and an empty map stay distinct.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;

import javax.annotation.Nullable;

public class NicknamesMap implements Parcelable {
    private static final ImmutableMap<String, String> EMPTY_NICKNAMES = (ImmutableMap) ImmutableBiMap.of();
    public static final Parcelable.Creator<NicknamesMap> CREATOR = new NicknamesMap$2();
    @Nullable
    private ImmutableMap<String, String> nicknames;
    @Nullable
    private String userId;

    public NicknamesMap() {
    }

    public int describeContents() {
        return 0;
    }

    public NicknamesMap(@Nullable String userId, @Nullable ImmutableMap<String, String> nicknames) {
        this.userId = userId;
        this.nicknames = nicknames;
    }

    public boolean equals(Object o) {
        // Uses instanceof rather than a class check, so null yields false and a subclass instance
        // can equal this one.
        if (!(o instanceof NicknamesMap)) {
            return false;
        }
        NicknamesMap nicknamesMap = (NicknamesMap) o;
        if (!Objects.equal(this.userId, nicknamesMap.userId) || !Objects.equal(this.nicknames, nicknamesMap.nicknames)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 times the user id hash plus the map hash, with null counting as 0; both
        // fields null give 0.
        return ((this.userId != null ? this.userId.hashCode() : 0) * 31) + (this.nicknames != null ? this.nicknames.hashCode() : 0);
    }

    // Each nullable value is preceded by a presence flag (1 = present, 0 = absent).
    public void writeToParcel(Parcel parcel, int ignored) {
        int hasUserId;
        // i starts at 0 and becomes 1 only when a map is present, serving as the second presence
        // flag.
        int i = 0;
        if (this.userId != null) {
            hasUserId = 1;
        } else {
            hasUserId = 0;
        }
        parcel.writeInt(hasUserId);
        if (this.userId != null) {
            parcel.writeString(this.userId);
        }
        if (this.nicknames != null) {
            i = 1;
        }
        parcel.writeInt(i);
        if (this.nicknames != null) {
            ParcelUtil.writeStringMap(parcel, this.nicknames);
        }
    }
}
