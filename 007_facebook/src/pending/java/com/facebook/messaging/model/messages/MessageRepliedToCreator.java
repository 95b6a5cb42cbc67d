/*
 * Android's Parcel factory for MessageRepliedTo. createFromParcel hands the parcel to the
 * protected constructor, which reads the fields back in write order. newArray allocates a typed
 * array.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageRepliedToCreator implements Parcelable.Creator<MessageRepliedTo> {
    private static MessageRepliedTo fromParcel(Parcel parcel) {
        return new MessageRepliedTo(parcel);
    }

    private static MessageRepliedTo[] newMessageRepliedToArray(int size) {
        return new MessageRepliedTo[size];
    }

    @Override
    public final MessageRepliedTo createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final MessageRepliedTo[] newArray(int size) {
        // Every slot of the new array starts as null.
        return newMessageRepliedToArray(size);
    }
}
