/*
 * Bundles the group-related state of a thread: its linked object, join settings, approval mode,
 * activity times and synced-group data. Instances are made either by newBuilder, whose build
 * copies the builder's fields one by one into the private constructor, or from a Parcel through
 * CREATOR. The Parcel constructor must read the twelve fields in exactly the order writeToParcel
 * writes them. equals and hashCode both cover all twelve.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.workshared.syncedgroups.model.WorkSyncGroupModelData;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadData implements Parcelable {
    @Nullable
    public final String description;
    @Nullable
    public final GroupThreadAssociatedObject associatedObject;
    public final boolean isSubscribed;
    public final long creationTime;
    public final JoinableInfo joinableInfo;
    @Nullable
    private final String groupType;
    public final boolean isViewerAdmin;
    public final long lastActivityTime;
    public final boolean hasPendingRequests;
    public final GroupThreadData$GroupApprovalMode approvalMode;
    @Nullable
    public final SyncedGroupData syncedGroupData;
    @Nullable
    public final WorkSyncGroupModelData workSyncGroupModelData;
    public static final Parcelable.Creator<GroupThreadData> CREATOR = new GroupThreadData$ParcelCreator();

    /**
     * Returns a fresh builder holding its defaults; the byte argument only selects the
     * package-visible constructor.
     */
    public static GroupThreadData$Builder newBuilder() {
        return new GroupThreadData$Builder((byte) 0);
    }

    // Package-visible entry point used by the builder.
    GroupThreadData(GroupThreadData$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Copies references, not contents. Nested objects such as joinableInfo are shared with the
     * builder, but later reassigning a builder field does not affect this instance.
     */
    private GroupThreadData(GroupThreadData$Builder builder) {
        this.description = builder.description;
        this.associatedObject = builder.associatedObject;
        this.isSubscribed = builder.isSubscribed;
        this.creationTime = builder.creationTime;
        this.joinableInfo = builder.joinableInfo;
        this.groupType = builder.groupType;
        this.isViewerAdmin = builder.isViewerAdmin;
        this.lastActivityTime = builder.lastActivityTime;
        this.hasPendingRequests = builder.hasPendingRequests;
        this.approvalMode = builder.approvalMode;
        this.syncedGroupData = builder.syncedGroupData;
        this.workSyncGroupModelData = builder.workSyncGroupModelData;
    }

    public GroupThreadData(Parcel parcel) {
        this.description = parcel.readString();
        // Nested Parcelables are read with their own class's loader so the Parcel can find that
        // class. Each must sit at the same position writeToParcel gave it.
        this.associatedObject = (GroupThreadAssociatedObject) parcel.readParcelable(GroupThreadAssociatedObject.class.getClassLoader());
        // Booleans go through ParcelUtil on both sides, so the reader and the writer use the same
        // encoding.
        this.isSubscribed = ParcelUtil.readBoolean(parcel);
        this.creationTime = parcel.readLong();
        this.joinableInfo = (JoinableInfo) parcel.readParcelable(JoinableInfo.class.getClassLoader());
        this.groupType = parcel.readString();
        this.isViewerAdmin = ParcelUtil.readBoolean(parcel);
        this.lastActivityTime = parcel.readLong();
        this.hasPendingRequests = ParcelUtil.readBoolean(parcel);
        // approvalMode uses the ParcelUtil readEnum/writeEnum pair rather than a raw int, unlike
        // JoinableInfo's privacy mode.
        this.approvalMode = (GroupThreadData$GroupApprovalMode) ParcelUtil.readEnum(parcel, GroupThreadData$GroupApprovalMode.class);
        this.syncedGroupData = (SyncedGroupData) parcel.readParcelable(SyncedGroupData.class.getClassLoader());
        this.workSyncGroupModelData = (WorkSyncGroupModelData) parcel.readParcelable(WorkSyncGroupModelData.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the fixed order the Parcel constructor expects: description, associatedObject,
     * isSubscribed, creationTime, joinableInfo, groupType, isViewerAdmin, lastActivityTime,
     * hasPendingRequests, approvalMode, syncedGroupData, workSyncGroupModelData. A new field must
     * be added at the same spot on both sides.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeParcelable(this.associatedObject, flags);
        ParcelUtil.writeBoolean(dest, this.isSubscribed);
        dest.writeLong(this.creationTime);
        dest.writeParcelable(this.joinableInfo, flags);
        dest.writeString(this.groupType);
        ParcelUtil.writeBoolean(dest, this.isViewerAdmin);
        dest.writeLong(this.lastActivityTime);
        ParcelUtil.writeBoolean(dest, this.hasPendingRequests);
        ParcelUtil.writeEnum(dest, this.approvalMode);
        dest.writeParcelable(this.syncedGroupData, flags);
        dest.writeParcelable(this.workSyncGroupModelData, flags);
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupThreadData that = (GroupThreadData) o;
        // Primitives and the approvalMode enum are compared with ==, and the object fields with
        // null-tolerant Objects.equal. A single mismatch makes the result false.
        if (!(this.isSubscribed == that.isSubscribed && this.creationTime == that.creationTime && Objects.equal(this.description, that.description) && Objects.equal(this.associatedObject, that.associatedObject) && Objects.equal(this.joinableInfo, that.joinableInfo) && Objects.equal(this.groupType, that.groupType) && this.isViewerAdmin == that.isViewerAdmin && this.lastActivityTime == that.lastActivityTime && this.hasPendingRequests == that.hasPendingRequests && this.approvalMode == that.approvalMode && Objects.equal(this.syncedGroupData, that.syncedGroupData) && Objects.equal(this.workSyncGroupModelData, that.workSyncGroupModelData))) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        // Lists the same twelve fields that equals checks, so equal instances hash equal. The
        // argument order differs from equals, which does not matter for that rule.
        return Objects.hashCode(Boolean.valueOf(this.isSubscribed), this.description, this.associatedObject, this.joinableInfo, Long.valueOf(this.creationTime), this.groupType, Boolean.valueOf(this.isViewerAdmin), Long.valueOf(this.lastActivityTime), Boolean.valueOf(this.hasPendingRequests), this.approvalMode, this.syncedGroupData, this.workSyncGroupModelData);
    }
}
