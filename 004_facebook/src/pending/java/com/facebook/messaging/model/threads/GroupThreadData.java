/*
 * Bundles a group thread's name, image URL, associated object, customizable, joinable and muted
 * flags, joinable info, read and update timestamps and approval mode, and moves them across a
 * Parcel. It is built either from a GroupThreadData$Builder, whose fields are copied once, or from
 * a Parcel read in the same order writeToParcel writes. The nested JoinableInfo and
 * GroupThreadAssociatedObject are parcelled through their own CREATORs. equals and hashCode cover
 * all ten fields.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadData implements Parcelable {
    public static final Parcelable.Creator<GroupThreadData> CREATOR = new GroupThreadData$1();
    @Nullable
    public final GroupThreadAssociatedObject associatedObject;
    public final GroupThreadData$GroupApprovalMode approvalMode;
    public final boolean isCustomizable;
    public final boolean isJoinable;
    public final boolean isMuted;
    public final JoinableInfo joinableInfo;
    public final long lastReadTimestamp;
    public final long lastUpdateTimestamp;
    @Nullable
    public final String threadImageUrl;
    @Nullable
    public final String threadName;

    public GroupThreadData(Parcel parcel) {
        this.threadName = parcel.readString();
        // readParcelable uses the nested type's class loader to find its CREATOR; a null written
        // by writeParcelable reads back as null.
        this.associatedObject = (GroupThreadAssociatedObject) parcel.readParcelable(GroupThreadAssociatedObject.class.getClassLoader());
        this.isCustomizable = ParcelUtil.readBoolean(parcel);
        this.lastUpdateTimestamp = parcel.readLong();
        this.joinableInfo = (JoinableInfo) parcel.readParcelable(JoinableInfo.class.getClassLoader());
        this.threadImageUrl = parcel.readString();
        this.isJoinable = ParcelUtil.readBoolean(parcel);
        this.lastReadTimestamp = parcel.readLong();
        this.isMuted = ParcelUtil.readBoolean(parcel);
        // The approval mode goes through ParcelUtil's enum reader, paired with writeEnum in
        // writeToParcel.
        this.approvalMode = (GroupThreadData$GroupApprovalMode) ParcelUtil.readEnum(parcel, GroupThreadData$GroupApprovalMode.class);
    }

    public static GroupThreadData$Builder newBuilder() {
        return new GroupThreadData$Builder();
    }

    public GroupThreadData(GroupThreadData$Builder builder) {
        this.threadName = builder.threadName;
        this.associatedObject = builder.associatedObject;
        this.isCustomizable = builder.isCustomizable;
        this.lastUpdateTimestamp = builder.lastUpdateTimestamp;
        this.joinableInfo = builder.joinableInfo;
        this.threadImageUrl = builder.threadImageUrl;
        this.isJoinable = builder.isJoinable;
        this.lastReadTimestamp = builder.lastReadTimestamp;
        this.isMuted = builder.isMuted;
        this.approvalMode = builder.approvalMode;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order is name, associated object, customizable flag, update time, joinable info, image URL,
     * joinable flag, read time, muted flag, approval mode; the Parcel constructor reads this same
     * sequence, so any change must be made in both places.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.threadName);
        dest.writeParcelable(this.associatedObject, flags);
        ParcelUtil.writeBoolean(dest, this.isCustomizable);
        dest.writeLong(this.lastUpdateTimestamp);
        dest.writeParcelable(this.joinableInfo, flags);
        dest.writeString(this.threadImageUrl);
        ParcelUtil.writeBoolean(dest, this.isJoinable);
        dest.writeLong(this.lastReadTimestamp);
        ParcelUtil.writeBoolean(dest, this.isMuted);
        ParcelUtil.writeEnum(dest, this.approvalMode);
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupThreadData groupThreadData = (GroupThreadData) o;
        // Any single differing field makes z false; approvalMode is an enum, and its constants are
        // singletons, so != suffices there.
        if (this.isCustomizable != groupThreadData.isCustomizable || this.lastUpdateTimestamp != groupThreadData.lastUpdateTimestamp || !Objects.equal(this.threadName, groupThreadData.threadName) || !Objects.equal(this.associatedObject, groupThreadData.associatedObject) || !Objects.equal(this.joinableInfo, groupThreadData.joinableInfo) || !Objects.equal(this.threadImageUrl, groupThreadData.threadImageUrl) || this.isJoinable != groupThreadData.isJoinable || this.lastReadTimestamp != groupThreadData.lastReadTimestamp || this.isMuted != groupThreadData.isMuted || this.approvalMode != groupThreadData.approvalMode) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Boxes the primitives so all ten fields compared in equals feed Objects.hashCode; equal
        // instances always share a hash.
        return Objects.hashCode(Boolean.valueOf(this.isCustomizable), this.threadName, this.associatedObject, this.joinableInfo, Long.valueOf(this.lastUpdateTimestamp), this.threadImageUrl, Boolean.valueOf(this.isJoinable), Long.valueOf(this.lastReadTimestamp), Boolean.valueOf(this.isMuted), this.approvalMode);
    }
}
