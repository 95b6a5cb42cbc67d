/*
 * Records an approval-required flag, an allows-join-requests flag and a list of ThreadJoinRequest
 * items, and moves them across a Parcel. Instances come from newBuilder, after setting the
 * builder's public fields and passing it to the Builder constructor, or from the Parcel
 * constructor, which reads the two flags then the typed list in writeToParcel's order.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.util.HashCodeUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupApprovalInfo implements Parcelable {
    public static final Parcelable.Creator<GroupApprovalInfo> CREATOR = new GroupApprovalInfo$1();
    public final boolean allowsJoinRequests;
    public final boolean isApprovalRequired;
    public final ImmutableList<ThreadJoinRequest> joinRequests;

    public GroupApprovalInfo(Parcel parcel) {
        this.isApprovalRequired = ParcelUtil.readBoolean(parcel);
        this.allowsJoinRequests = ParcelUtil.readBoolean(parcel);
        // createTypedArrayList rebuilds each ThreadJoinRequest through its CREATOR, and copyOf
        // freezes the result into an ImmutableList.
        this.joinRequests = ImmutableList.copyOf(parcel.createTypedArrayList(ThreadJoinRequest.CREATOR));
    }

    public static GroupApprovalInfo$Builder newBuilder() {
        return new GroupApprovalInfo$Builder();
    }

    public GroupApprovalInfo(GroupApprovalInfo$Builder builder) {
        this.isApprovalRequired = builder.isApprovalRequired;
        this.allowsJoinRequests = builder.allowsJoinRequests;
        // Fields are copied once, so later changes to the builder do not reach this instance.
        this.joinRequests = builder.joinRequests;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtil.writeBoolean(dest, this.isApprovalRequired);
        ParcelUtil.writeBoolean(dest, this.allowsJoinRequests);
        dest.writeTypedList(this.joinRequests);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupApprovalInfo that = (GroupApprovalInfo) o;
        if (this.isApprovalRequired == that.isApprovalRequired && this.allowsJoinRequests == that.allowsJoinRequests && this.joinRequests.equals(that.joinRequests)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each boolean becomes 1 or 0 before combining with the list hash, covering the same three
        // fields equals compares.
        return HashCodeUtil.combine(this.isApprovalRequired ? 1 : 0, !this.allowsJoinRequests ? 0 : 1, this.joinRequests.hashCode());
    }
}
