/*
 * Adds no members, so implementing it requires nothing beyond GraphQLModel; only the type name
 * sets it apart.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions$Nodes$MessagingActions$MessagingActionsNodes
  extends GraphQLModel
{}
