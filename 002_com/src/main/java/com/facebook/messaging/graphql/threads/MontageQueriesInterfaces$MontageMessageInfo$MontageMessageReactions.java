/*
 * A GraphQLModel subtype with no body, so it adds no requirements to implementers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions
  extends GraphQLModel
{}
