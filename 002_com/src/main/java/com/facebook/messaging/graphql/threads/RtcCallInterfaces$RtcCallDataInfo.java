/*
 * Marker GraphQL model type for call data info, adding no methods of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface RtcCallInterfaces$RtcCallDataInfo extends GraphQLModel {
}
