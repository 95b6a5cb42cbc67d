/*
 * Request to delete a set of message ids from a thread, together with a ServerParam value. It is
 * parcelled as a string list, then the ServerParam name, then the thread key, in that order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableSet;

public class DeleteMessagesParams implements Parcelable {
    public static final Creator<DeleteMessagesParams> CREATOR = new Creator<DeleteMessagesParams>() {
        public final DeleteMessagesParams createFromParcel(Parcel parcel) {
            return new DeleteMessagesParams(parcel);
        }

        public final DeleteMessagesParams[] newArray(int i) {
            return new DeleteMessagesParams[i];
        }
    };
    public final ImmutableSet<String> messageIds;
    public final ServerParam serverParam;
    public final ThreadKey threadKey;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The set is written as a list in its iteration order; the reader wraps
        // createStringArrayList in ImmutableSet.copyOf, which keeps that order.
        out.writeStringList(this.messageIds.asList());
        // The value is sent by name() and read with valueOf, so the constant's name is what
        // crosses the parcel.
        out.writeString(this.serverParam.name());
        out.writeParcelable(this.threadKey, flags);
    }

    DeleteMessagesParams(Parcel parcel) {
        this.messageIds = ImmutableSet.copyOf(parcel.createStringArrayList());
        this.serverParam = ServerParam.valueOf(parcel.readString());
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }
}
