/*
 * A GraphQLModel subtype with an empty body and no added contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage
  extends GraphQLModel
{}
