/*
 * Carries a set of message IDs, a server-side option and a ThreadKey across a Parcel, in that
 * order on both write and read.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableSet;

public class DeleteMessagesParams implements Parcelable {
    public static final Parcelable.Creator<DeleteMessagesParams> CREATOR = new DeleteMessagesParams$1();
    public final ImmutableSet<String> messageIds;
    public final DeleteMessagesParams$ServerParam serverParam;
    public final ThreadKey threadKey;

    DeleteMessagesParams(Parcel parcel) {
        // ImmutableSet.copyOf drops any duplicate IDs in the list that is read.
        this.messageIds = ImmutableSet.copyOf(parcel.createStringArrayList());
        // The option travels as its enum constant name, and valueOf throws
        // IllegalArgumentException if the string names no constant.
        this.serverParam = DeleteMessagesParams$ServerParam.valueOf(parcel.readString());
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // asList keeps the set's iteration order, so the IDs are read back in the same order.
        out.writeStringList(this.messageIds.asList());
        out.writeString(this.serverParam.name());
        out.writeParcelable(this.threadKey, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
