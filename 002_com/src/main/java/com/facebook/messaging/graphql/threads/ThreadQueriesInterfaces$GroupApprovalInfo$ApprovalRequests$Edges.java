/*
 * Marker GraphQLModel subtype; the ThreadSafe annotation documents intent without enforcing it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalInfo$ApprovalRequests$Edges extends GraphQLModel {
}
