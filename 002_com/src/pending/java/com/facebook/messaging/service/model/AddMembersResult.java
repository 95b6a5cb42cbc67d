/*
 * Carries a timestamp in milliseconds and an optional list of added user identifiers across a
 * Parcel, with the timestamp first and the list second.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserIdentifier;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class AddMembersResult implements Parcelable {
    public static final Parcelable.Creator<AddMembersResult> CREATOR = new AddMembersResult$1();
    @Nullable
    private final ImmutableList<UserIdentifier> addedUsers;
    private final long timestampMs;

    // Entry point for the CREATOR.
    AddMembersResult(Parcel parcel, byte b) {
        // The byte argument is ignored; it only separates this overload from the private reading
        // constructor.
        this(parcel);
    }

    private AddMembersResult(Parcel parcel) {
        this.timestampMs = parcel.readLong();
        ArrayList fbids = parcel.readArrayList(UserFbidIdentifier.class.getClassLoader());
        // A list written as null by writeList reads back as null and is kept as null rather than
        // copied, so an absent list stays absent after the round trip.
        this.addedUsers = fbids != null ? ImmutableList.copyOf(fbids) : null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.timestampMs);
        out.writeList(this.addedUsers);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
