/*
 * A GraphQLModel subtype whose empty body adds no obligations to implementers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageMessages
  extends GraphQLModel
{}
