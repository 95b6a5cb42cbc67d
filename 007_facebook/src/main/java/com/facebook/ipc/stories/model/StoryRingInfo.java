/*
 * Immutable Parcelable value for a story bucket: its id, whether it is eligible for display, and
 * whether the viewer has seen it. The fields travel in declaration order, the id as a string and
 * each boolean as an int. equals, hashCode and toString all cover the same three fields.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

public class StoryRingInfo implements Parcelable {
    public static final Parcelable.Creator<StoryRingInfo> CREATOR = new StoryRingInfo$1();
    /**
     * Written without a presence flag, so a null id relies on Parcel.writeString and readString to
     * carry null through.
     */
    private final String bucketId;
    private final boolean bucketEligibleForDisplay;
    private final boolean bucketSeenByViewer;

    StoryRingInfo(Parcel in, byte unused) {
        this(in);
    }

    private StoryRingInfo(Parcel in) {
        bucketId = in.readString();
        // Only exactly 1 reads as true; writeToParcel emits only 1 or 0, so written values
        // round-trip.
        bucketEligibleForDisplay = in.readInt() == 1;
        bucketSeenByViewer = in.readInt() == 1;
    }

    public static StoryRingInfo$Builder newBuilder() {
        return new StoryRingInfo$Builder((byte) 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryRingInfo)) {
            return false;
        }
        StoryRingInfo info = (StoryRingInfo) o;
        return ModelgenUtils.equal(bucketId, info.bucketId)
                && bucketEligibleForDisplay == info.bucketEligibleForDisplay
                && bucketSeenByViewer == info.bucketSeenByViewer;
    }

    @Override
    public int hashCode() {
        // Seed 1 is combined with bucketId, then with each boolean in field order.
        int result = ModelgenUtils.hashObject(1, bucketId);
        result = ModelgenUtils.hashBoolean(result, bucketEligibleForDisplay);
        return ModelgenUtils.hashBoolean(result, bucketSeenByViewer);
    }

    @Override
    public String toString() {
        return "StoryRingInfo{bucketId=" + getBucketId() + ", isBucketEligibleForDisplay="
                + isBucketEligibleForDisplay() + ", isBucketSeenByViewer=" + isBucketSeenByViewer() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getBucketId());
        // For an eligible but unseen bucket this writes the id, then 1, then 0; the constructor
        // reads them back in the same order.
        dest.writeInt((isBucketEligibleForDisplay()) ? 1 : 0);
        dest.writeInt((isBucketSeenByViewer()) ? 1 : 0);
    }

    @ImmutableGetter
    private String getBucketId() {
        return bucketId;
    }

    @ImmutableGetter
    private boolean isBucketEligibleForDisplay() {
        return bucketEligibleForDisplay;
    }

    @ImmutableGetter
    private boolean isBucketSeenByViewer() {
        return bucketSeenByViewer;
    }
}
