/*
 * Holds the result of a work community peek and carries it through an Android Parcel: the base
 * result's freshness and client time, an active flag, one community and a list of communities.
 * writeToParcel writes the base fields, then the flag byte, the single community and the list. The
 * private Parcel constructor reads them back in that same order, so the two methods must change
 * together.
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
    public static final Parcelable.Creator<WorkCommunityPeekResult> CREATOR = new WorkCommunityPeekResult$1();
    private final boolean isActive;
    private final ImmutableList<WorkCommunity> communities;
    private final WorkCommunity community;

    public final boolean isActive() {
        return this.isActive;
    }

    public final ImmutableList<WorkCommunity> getCommunities() {
        return this.communities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first because the Parcel constructor calls super(in) before it reads
        // anything else.
        super.writeToParcel(dest, flags);
        // The flag is written as one byte. The reader treats only 1 as true, so any other byte
        // reads back as false.
        byte b2;
        if (this.isActive) {
            b2 = (byte) 1;
        } else {
            b2 = (byte) 0;
        }
        dest.writeByte(b2);
        dest.writeParcelable(this.community, flags);
        dest.writeList(this.communities);
    }

    /**
     * Package-private route into the private Parcel constructor. The byte argument is ignored and
     * only keeps the two signatures apart.
     */
    WorkCommunityPeekResult(Parcel in, byte ignored) {
        this(in);
    }

    public WorkCommunityPeekResult(DataFreshnessResult freshness, long clientTimeMs, boolean isActive, WorkCommunity community, ImmutableList<WorkCommunity> communities) {
        super(freshness, clientTimeMs);
        this.isActive = isActive;
        this.community = community;
        this.communities = communities;
    }

    private WorkCommunityPeekResult(Parcel in) {
        super(in);
        this.isActive = in.readByte() == (byte) 1;
        this.community = (WorkCommunity) in.readParcelable(WorkCommunity.class.getClassLoader());
        // readArrayList yields a plain list, which is turned into an ImmutableList to match the
        // field type.
        this.communities = ImmutableListHelper.toImmutableList(in.readArrayList(WorkCommunity.class.getClassLoader()));
    }
}
