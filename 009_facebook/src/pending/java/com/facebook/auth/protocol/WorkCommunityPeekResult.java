/*
 * Carries the outcome of the peek query: whether the viewer is a work user, the single community
 * for that case, and the list of communities otherwise. BaseResult keeps the freshness and client
 * time on top of these. As a Parcelable it can be passed between processes. The parcel constructor
 * reads the fields back in the same order that writeToParcel writes them.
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
    public static final Parcelable.Creator<WorkCommunityPeekResult> CREATOR = new Parcelable.Creator<WorkCommunityPeekResult>() {
        @Override
        public WorkCommunityPeekResult createFromParcel(Parcel parcel) {
            return new WorkCommunityPeekResult(parcel);
        }

        @Override
        public WorkCommunityPeekResult[] newArray(int size) {
            return new WorkCommunityPeekResult[size];
        }
    };
    private final WorkCommunity community;
    public final ImmutableList<WorkCommunity> communities;
    public final boolean isWorkUser;

    /**
     * WorkCommunityPeekMethod passes either a null community or a null list, depending on
     * isWorkUser.
     */
    public WorkCommunityPeekResult(DataFreshnessResult dataFreshnessResult, long clientTimeMs, boolean isWorkUser, WorkCommunity workCommunity, ImmutableList<WorkCommunity> immutableList) {
        super(dataFreshnessResult, clientTimeMs);
        this.isWorkUser = isWorkUser;
        this.community = workCommunity;
        this.communities = immutableList;
    }

    public WorkCommunityPeekResult(Parcel parcel) {
        super(parcel);
        // The flag is stored as one byte, 1 for true and 0 for false.
        this.isWorkUser = parcel.readByte() == 1;
        this.community = (WorkCommunity) parcel.readParcelable(WorkCommunity.class.getClassLoader());
        this.communities = ImmutableListHelper.toImmutableList(parcel.readArrayList(WorkCommunity.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Base fields are written first, to match super(parcel) in the reading constructor.
        super.writeToParcel(parcel, flags);
        parcel.writeByte(isWorkUser ? (byte) 1 : 0);
        parcel.writeParcelable(this.community, flags);
        parcel.writeList(this.communities);
    }
}
