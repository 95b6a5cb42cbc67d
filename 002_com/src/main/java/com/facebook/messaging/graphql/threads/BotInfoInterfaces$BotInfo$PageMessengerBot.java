/*
 * Extends GraphQLModel and declares no members of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface BotInfoInterfaces$BotInfo$PageMessengerBot extends GraphQLModel {
}
