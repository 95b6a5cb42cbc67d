/*
 * Marker GraphQL model type for a call initiator; it adds no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface RtcCallInterfaces$RtcCallDataInfo$Initiator extends GraphQLModel {
}
