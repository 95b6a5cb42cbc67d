/*
 * Empty interface extending GraphQLModel, usable as a narrower static type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalInfo$RoomApprovalMode extends GraphQLModel {
}
