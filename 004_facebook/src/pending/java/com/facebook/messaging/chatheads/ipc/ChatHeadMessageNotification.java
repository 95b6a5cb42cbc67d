/*
 * Carries a message and two flags, whether to notify and whether to pop up, as a Parcel. Writing
 * puts the message's thread key string after the message, and reading skips that string so the
 * flags stay aligned.
 */
package com.facebook.messaging.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ChatHeadMessageNotification implements Parcelable {
    public static final Parcelable.Creator<ChatHeadMessageNotification> CREATOR = new ChatHeadMessageNotification$1();
    private final Message message;
    private final boolean shouldNotify;
    private final boolean shouldPopUp;

    public ChatHeadMessageNotification(Parcel parcel) {
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        // Skips the thread key string written after the message
        parcel.readString();
        // Each flag is an int, written as 1 or 0, and any nonzero value reads as true.
        this.shouldNotify = parcel.readInt() != 0;
        this.shouldPopUp = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.message, i);
        // Needs message and its threadKey to be non-null; otherwise this throws before either flag
        // is written.
        parcel.writeString(this.message.threadKey.toString());
        parcel.writeInt(this.shouldNotify ? 1 : 0);
        parcel.writeInt(this.shouldPopUp ? 1 : 0);
    }
}
