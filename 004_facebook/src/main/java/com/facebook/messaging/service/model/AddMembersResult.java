/*
 * Reports which users were added and a timestamp in milliseconds. It crosses a Parcel with the
 * timestamp written first and the added-user list second.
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
    public static final Creator<AddMembersResult> CREATOR = new Creator<AddMembersResult>() {
        public final AddMembersResult createFromParcel(Parcel parcel) {
            return new AddMembersResult(parcel);
        }

        public final AddMembersResult[] newArray(int i) {
            return new AddMembersResult[i];
        }
    };
    /**
     * Null when the list in the parcel was null.
     */
    @Nullable
    private final ImmutableList<UserIdentifier> addedUsers;
    private final long timestampMs;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.timestampMs);
        out.writeList(this.addedUsers);
    }

    public AddMembersResult(Parcel parcel) {
        this.timestampMs = parcel.readLong();
        ArrayList addedUserList = parcel.readArrayList(UserFbidIdentifier.class.getClassLoader());
        // A list written as null comes back from readArrayList as null, so it stays null instead
        // of being passed to copyOf. An empty list becomes an empty ImmutableList.
        this.addedUsers = addedUserList != null ? ImmutableList.copyOf(addedUserList) : null;
    }
}
