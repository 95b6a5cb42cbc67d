/*
 * Joins GraphQLModel and UserInfoInterfaces$ProfilePictures without declaring any members of its
 * own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface BotInfoInterfaces$BotMessagingActorInfo$MessagingActor extends GraphQLModel, UserInfoInterfaces$ProfilePictures {
}
