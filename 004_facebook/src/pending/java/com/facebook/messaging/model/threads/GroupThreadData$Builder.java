/*
 * Mutable holder whose public fields are set before it is passed to the GroupThreadData
 * constructor.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.Nullable;

public class GroupThreadData$Builder {
    public GroupThreadData$GroupApprovalMode approvalMode;
    @Nullable
    public GroupThreadAssociatedObject associatedObject;
    public boolean isCustomizable;
    public boolean isJoinable;
    public boolean isMuted;
    public JoinableInfo joinableInfo;
    public long lastReadTimestamp;
    public long lastUpdateTimestamp;
    @Nullable
    public String threadImageUrl;
    @Nullable
    public String threadName;

    /**
     * Starts with a JoinableInfo built from an untouched JoinableInfo builder and NONE approval
     * mode, so those two are non-null unless a caller replaces them; other fields default to
     * false, 0 or null.
     */
    public GroupThreadData$Builder() {
        JoinableInfo$Builder joinableInfoBuilder = JoinableInfo.newBuilder();
        this.joinableInfo = new JoinableInfo(joinableInfoBuilder);
        this.approvalMode = GroupThreadData$GroupApprovalMode.NONE;
    }
}
