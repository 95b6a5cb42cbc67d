/*
 * An empty GraphQLModel subtype; implementers take on no duties beyond that parent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage$Nodes$Sticker
  extends GraphQLModel
{}
