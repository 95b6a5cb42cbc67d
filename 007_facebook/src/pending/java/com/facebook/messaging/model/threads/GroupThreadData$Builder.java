/*
 * Collects the values for a GroupThreadData in package-visible fields that same-package code sets
 * directly; build then copies them into a new GroupThreadData. Unset fields keep Java defaults
 * (null, false, 0), except joinableInfo, which starts from an untouched JoinableInfo builder, and
 * approvalMode, which starts as NONE.
 */
package com.facebook.messaging.model.threads;

import com.facebook.workshared.syncedgroups.model.WorkSyncGroupModelData;

import javax.annotation.Nullable;

public class GroupThreadData$Builder {
    @Nullable
    String description;
    @Nullable
    GroupThreadAssociatedObject associatedObject;
    boolean isSubscribed;
    long creationTime;
    JoinableInfo joinableInfo = JoinableInfo.newBuilder().build();
    @Nullable
    String groupType;
    boolean isViewerAdmin;
    long lastActivityTime;
    boolean hasPendingRequests;
    GroupThreadData$GroupApprovalMode approvalMode = GroupThreadData$GroupApprovalMode.NONE;
    @Nullable
    SyncedGroupData syncedGroupData;
    @Nullable
    WorkSyncGroupModelData workSyncGroupModelData;

    // Package-visible entry point used by GroupThreadData.newBuilder().
    GroupThreadData$Builder(byte unused) {
        this();
    }

    private GroupThreadData$Builder() {
    }

    /**
     * Each call makes a new GroupThreadData from the current field values, so one builder can
     * produce several instances.
     */
    public final GroupThreadData build() {
        return new GroupThreadData(this, (byte) 0);
    }
}
