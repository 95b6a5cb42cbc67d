/*
 * A subtype of GraphQLModel with an empty body: a type tag and nothing more.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions$Nodes$MessagingActions
  extends GraphQLModel
{}
