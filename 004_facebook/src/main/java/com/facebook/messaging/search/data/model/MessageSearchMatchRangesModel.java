/*
 * Holds one start/end pair of int offsets for a message search match and carries it across a
 * Parcel. The Creator rebuilds each instance through the parcel constructor, which reads the two
 * ints back in the same order that writeToParcel wrote them.
 */
package com.facebook.messaging.search.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageSearchMatchRangesModel implements Parcelable {
    public static final Parcelable.Creator<MessageSearchMatchRangesModel> CREATOR = new Parcelable.Creator<MessageSearchMatchRangesModel>() {
        public final MessageSearchMatchRangesModel createFromParcel(Parcel source) {
            return new MessageSearchMatchRangesModel(source);
        }

        public final MessageSearchMatchRangesModel[] newArray(int size) {
            return new MessageSearchMatchRangesModel[size];
        }
    };
    public int rangeEnd;
    public int rangeStart;

    protected MessageSearchMatchRangesModel(Parcel inputParcel) {
        this.rangeStart = inputParcel.readInt();
        this.rangeEnd = inputParcel.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order must stay start then end; swapping either side would swap the two bounds.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rangeStart);
        dest.writeInt(this.rangeEnd);
    }
}
