/*
 * Carries a ThreadKey, a list of user identifiers and a silent flag across a Parcel, written and
 * read back in that same order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserIdentifier;
import com.google.common.collect.ImmutableList;

public class AddMembersParams implements Parcelable {
    private final boolean isSilent;
    private final ThreadKey threadKey;
    private final ImmutableList<UserIdentifier> users;
    public static final Parcelable.Creator<AddMembersParams> CREATOR = new AddMembersParams$1();

    // Entry point for the CREATOR.
    AddMembersParams(Parcel parcel, byte b) {
        // Ignores the byte argument, which only distinguishes this overload from the private
        // reading constructor.
        this(parcel);
    }

    private AddMembersParams(Parcel parcel) {
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        // Elements are loaded with UserFbidIdentifier's class loader and copied into an
        // ImmutableList. The isSilent int that follows reads as true for any nonzero value.
        this.users = ImmutableList.copyOf(parcel.readArrayList(UserFbidIdentifier.class.getClassLoader()));
        this.isSilent = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadKey, flags);
        out.writeList(this.users);
        out.writeInt(this.isSilent ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
