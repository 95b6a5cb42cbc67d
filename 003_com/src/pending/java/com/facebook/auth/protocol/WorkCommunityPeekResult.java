/*
 * Holds the outcome of a community peek as a parcelable service result: a flag, one community and
 * a list of communities. These sit on top of the freshness data and timestamp kept by the base
 * result. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * base-class data first, so any change to one must be mirrored in the other.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.workshared.auth.community.WorkCommunity;
import com.google.common.collect.ImmutableList;

public class WorkCommunityPeekResult extends BaseResult implements Parcelable {
    /**
     * Lets Android rebuild instances from a parcel through the private constructor.
     */
    public static final Creator<WorkCommunityPeekResult> CREATOR = new Creator<WorkCommunityPeekResult>() {
        @Override
        public final WorkCommunityPeekResult createFromParcel(Parcel parcel) {
            return new WorkCommunityPeekResult(parcel);
        }

        @Override
        public final WorkCommunityPeekResult[] newArray(int size) {
            return new WorkCommunityPeekResult[size];
        }
    };
    private final WorkCommunity community;
    private final ImmutableList<WorkCommunity> communities;
    private final boolean single;

    @Override
    public int describeContents() {
        return 0;
    }

    public WorkCommunityPeekResult(DataFreshnessResult dataFreshnessResult, long timestamp, boolean single, WorkCommunity workCommunity, ImmutableList<WorkCommunity> immutableList) {
        super(dataFreshnessResult, timestamp);
        this.single = single;
        this.community = workCommunity;
        this.communities = immutableList;
    }

    private WorkCommunityPeekResult(Parcel parcel) {
        super(parcel);
        boolean single = true;
        // Only a byte of 1 restores true; any other value gives false, matching the 1 or 0 byte
        // written below.
        if (parcel.readByte() != (byte) 1) {
            single = false;
        }
        this.single = single;
        this.community = (WorkCommunity) parcel.readParcelable(WorkCommunity.class.getClassLoader());
        // The list is read with the community class loader so its parcelable elements can be
        // recreated, then wrapped as an immutable list.
        this.communities = ImmutableListHelper.copyOf(parcel.readArrayList(WorkCommunity.class.getClassLoader()));
    }

    public final boolean getSingle() {
        return this.single;
    }

    public final ImmutableList<WorkCommunity> getCommunities() {
        return this.communities;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (this.single ? 1 : 0));
        parcel.writeParcelable(this.community, i);
        parcel.writeList(this.communities);
    }
}
