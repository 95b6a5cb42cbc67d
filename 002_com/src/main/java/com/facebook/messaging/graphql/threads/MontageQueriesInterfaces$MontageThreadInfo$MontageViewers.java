/*
 * An empty extension of GraphQLModel that adds no obligations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo$MontageViewers
  extends GraphQLModel
{}
