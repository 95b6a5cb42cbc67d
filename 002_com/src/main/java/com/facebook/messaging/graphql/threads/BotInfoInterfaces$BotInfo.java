/*
 * Marker interface over GraphQLModel; it declares no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface BotInfoInterfaces$BotInfo extends GraphQLModel {
}
