/*
 * Aggregates GroupApprovalRequests, SyncedGroupMetadata and RoomAssociatedObject without declaring
 * methods, so an implementer satisfies all three and fits wherever any of them is expected.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectInterfaces$RoomAssociatedObject;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupThreadData extends GraphQLModel, ThreadQueriesInterfaces$GroupApprovalRequests, ThreadQueriesInterfaces$SyncedGroupMetadata, RoomAssociatedObjectInterfaces$RoomAssociatedObject {
}
