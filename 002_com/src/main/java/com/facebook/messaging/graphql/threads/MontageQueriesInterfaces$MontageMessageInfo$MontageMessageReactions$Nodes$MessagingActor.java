/*
 * Declares no methods, constants or defaults; an implementing class carries only GraphQLModel's
 * obligations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions$Nodes$MessagingActor
  extends GraphQLModel
{}
