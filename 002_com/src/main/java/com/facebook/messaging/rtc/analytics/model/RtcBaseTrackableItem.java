/*
 * Holds the tracking fields shared by every listed item: action type, section, request id,
 * impression count and position. It carries them across an Android Parcel. Subclasses supply getId
 * and append their own key after these fields. The protected Parcel constructor must read in
 * exactly the order writeToParcel writes: two ints, the enum, then two strings.
 */
package com.facebook.messaging.rtc.analytics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.MoreObjects;

import javax.annotation.Nullable;

/**
 * Represents an item which should be tracked.
 * Every subclass needs to have an unique, consistent id.
 */
public abstract class RtcBaseTrackableItem implements Parcelable {

    public final ActionType actionType;
    public final String section;
    @Nullable
    public String requestId;
    public int impressionCount;
    public int positionInSection;

    public abstract String getId();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.impressionCount);
        dest.writeInt(this.positionInSection);
        ParcelUtil.writeEnum(dest, this.actionType);
        // requestId may be null; Parcel's writeString and readString carry a null through
        // unchanged.
        dest.writeString(this.requestId);
        dest.writeString(section);
    }

    protected RtcBaseTrackableItem(Parcel in) {
        this.impressionCount = in.readInt();
        this.positionInSection = in.readInt();
        this.actionType = ParcelUtil.readEnum(in, ActionType.class);
        this.requestId = in.readString();
        this.section = in.readString();
    }

    @Override
    public String toString() {
        // omitNullValues drops requestId from the output when it is null, and id comes from the
        // subclass's getId.
        return MoreObjects.toStringHelper(getClass())
                .omitNullValues()
                .add("id", getId())
                .add("section", section)
                .add("posInSection", positionInSection)
                .add("actionType", actionType.toString())
                .add("requestId", requestId)
                .toString();
    }
}
