/*
 * Adds no members to GraphQLModel, so any implementation only needs to satisfy that parent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage$Nodes$Actor
  extends GraphQLModel
{}
