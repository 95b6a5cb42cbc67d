/*
 * Immutable parcelable carrying a list of user ids, a count and an optional title and subtitle.
 * Instances come only from a Parcel, through CREATOR. writeToParcel must keep the order the Parcel
 * constructor reads: user ids, count, title, subtitle.
 */
package com.facebook.messaging.momentsinvite.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class MomentsInviteData implements Parcelable {
    public static final Creator<MomentsInviteData> CREATOR = new Creator<MomentsInviteData>() {
        @Override
        public MomentsInviteData createFromParcel(Parcel in) {
            return new MomentsInviteData(in);
        }

        @Override
        public MomentsInviteData[] newArray(int size) {
            return new MomentsInviteData[size];
        }
    };
    private final int count;
    private final ImmutableList<String> userIds;
    @Nullable
    private final String subtitle;
    @Nullable
    private final String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.userIds);
        dest.writeInt(this.count);
        // Title is written before subtitle even though the fields are declared the other way
        // round. writeString and readString carry null through, matching the @Nullable fields.
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
    }

    public MomentsInviteData(Parcel in) {
        this.userIds = ImmutableList.copyOf(in.createStringArrayList());
        this.count = in.readInt();
        this.title = in.readString();
        this.subtitle = in.readString();
    }
}
