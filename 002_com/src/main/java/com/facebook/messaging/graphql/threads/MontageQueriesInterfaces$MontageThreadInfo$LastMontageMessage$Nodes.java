/*
 * Tags a GraphQLModel kind with no methods, constants or defaults of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage$Nodes
  extends GraphQLModel
{}
