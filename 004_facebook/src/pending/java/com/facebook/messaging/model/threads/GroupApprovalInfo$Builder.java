package com.facebook.messaging.model.threads;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;

public class GroupApprovalInfo$Builder {
    public boolean isApprovalRequired;
    public boolean allowsJoinRequests;
    /**
     * An unset list is empty rather than null when equals and hashCode run.
     */
    public ImmutableList<ThreadJoinRequest> joinRequests = RegularImmutableList.EMPTY;
}
