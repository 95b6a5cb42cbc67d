/*
 * Parcelable carrier for looking up a thread key by its participants: one UserKey, a set of
 * participant keys and an includeSelf flag. Unlike the other params classes here, its parcel
 * constructor is public, so callers can also build it straight from a Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableSet;

public class FetchThreadKeyByParticipantsParams implements Parcelable {
    private final UserKey userKey;
    private final ImmutableSet<UserKey> participantKeys;
    private final boolean includeSelf;

    public FetchThreadKeyByParticipantsParams(Parcel parcel) {
        userKey = ParcelUtil.readParcelable(parcel, UserKey.class);
        // readImmutableSet pairs with ParcelUtil.writeImmutableSet in writeToParcel; the result is
        // copied into an ImmutableSet, which keeps no duplicate keys.
        participantKeys = ImmutableSet.copyOf(ParcelUtil.<UserKey>readImmutableSet(parcel, UserKey.class.getClassLoader()));
        includeSelf = ParcelUtil.readBool(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes userKey, then the set, then the flag, in the same order the constructor reads
        // them.
        dest.writeParcelable(userKey, flags);
        ParcelUtil.writeImmutableSet(dest, participantKeys);
        ParcelUtil.writeBool(dest, includeSelf);
    }

    public static final Creator<FetchThreadKeyByParticipantsParams> CREATOR =
            new Parcelable.Creator<FetchThreadKeyByParticipantsParams>() {
                public FetchThreadKeyByParticipantsParams createFromParcel(Parcel parcel) {
                    return new FetchThreadKeyByParticipantsParams(parcel);
                }

                public FetchThreadKeyByParticipantsParams[] newArray(int size) {
                    return new FetchThreadKeyByParticipantsParams[size];
                }
            };
}
