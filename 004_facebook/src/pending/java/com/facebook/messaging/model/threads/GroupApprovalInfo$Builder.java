/*
 * Mutable holder for GroupApprovalInfo's constructor; both booleans start false and joinRequests
 * starts as an empty list.
 */
package com.facebook.messaging.model.threads;

import com.google.common.collect.ImmutableList;

public class GroupApprovalInfo$Builder {
    public boolean isApprovalRequired;
    public boolean allowsJoinRequests;
    public ImmutableList<ThreadJoinRequest> joinRequests = ImmutableList.of();
}
