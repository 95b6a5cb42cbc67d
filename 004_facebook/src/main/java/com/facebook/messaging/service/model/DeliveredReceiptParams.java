/*
 * Carries a delivery receipt for one message: the thread key, the user, the message id, and the
 * sent and read timestamps in milliseconds. writeToParcel and the parcel constructor handle the
 * five fields in the same order, and the user key crosses as its string form.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

public class DeliveredReceiptParams implements Parcelable {
    public static final Creator<DeliveredReceiptParams> CREATOR = new Creator<DeliveredReceiptParams>() {
        public final DeliveredReceiptParams createFromParcel(Parcel parcel) {
            return new DeliveredReceiptParams(parcel);
        }

        public final DeliveredReceiptParams[] newArray(int i) {
            return new DeliveredReceiptParams[i];
        }
    };
    private final ThreadKey threadKey;
    private final UserKey userKey;
    private final String messageId;
    private final long sentTimestampMs;
    private final long readTimestampMs;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadKey, flags);
        // Only the string key is written. The reader rebuilds the UserKey with UserKey.parse, so
        // both sides must agree on that format.
        out.writeString(this.userKey.getStringKey());
        out.writeString(this.messageId);
        out.writeLong(this.sentTimestampMs);
        out.writeLong(this.readTimestampMs);
    }

    public DeliveredReceiptParams(Parcel parcel) {
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.userKey = UserKey.parse(parcel.readString());
        this.messageId = parcel.readString();
        // The sent timestamp is read before the read timestamp; swapping the two reads would
        // exchange their values.
        this.sentTimestampMs = parcel.readLong();
        this.readTimestampMs = parcel.readLong();
    }
}
