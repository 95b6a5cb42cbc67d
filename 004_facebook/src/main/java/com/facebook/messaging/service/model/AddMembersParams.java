/*
 * Carries a thread key, the user identifiers to add to it and whether to notify them across a
 * Parcel. writeToParcel writes the key, then the list, then the flag as an int, and the parcel
 * constructor reads them back in exactly that order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserIdentifier;
import com.google.common.collect.ImmutableList;

public class AddMembersParams implements Parcelable {
    public static final Creator<AddMembersParams> CREATOR = new Creator<AddMembersParams>() {
        public final AddMembersParams createFromParcel(Parcel parcel) {
            return new AddMembersParams(parcel);
        }

        public final AddMembersParams[] newArray(int i) {
            return new AddMembersParams[i];
        }
    };
    private final ThreadKey threadKey;
    private final ImmutableList<UserIdentifier> userIdentifiers;
    private final boolean shouldNotify;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadKey, flags);
        out.writeList(this.userIdentifiers);
        // The flag is sent as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.shouldNotify ? 1 : 0);
    }

    public AddMembersParams(Parcel parcel) {
        boolean notifyMembers = false;
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        // Elements are resolved with the UserFbidIdentifier class loader, although the field is
        // typed as UserIdentifier.
        this.userIdentifiers = ImmutableList.copyOf(parcel.readArrayList(UserFbidIdentifier.class.getClassLoader()));
        if (parcel.readInt() != 0) {
            notifyMembers = true;
        }
        this.shouldNotify = notifyMembers;
    }
}
