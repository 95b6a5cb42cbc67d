package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/** The presence to post and its optional id (the emoji), parcelled in that order. */
public class PartiesUpdatePresenceParams implements Parcelable {
    public static final Parcelable.Creator<PartiesUpdatePresenceParams> CREATOR =
        new PartiesUpdatePresenceParams$1();

    public final String presence;
    @Nullable public final String presenceId;

    public PartiesUpdatePresenceParams(String presence, @Nullable String presenceId) {
        this.presence = presence;
        this.presenceId = presenceId;
    }

    PartiesUpdatePresenceParams(Parcel source) {
        this.presence = source.readString();
        this.presenceId = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(presence);
        dest.writeString(presenceId);
    }
}
