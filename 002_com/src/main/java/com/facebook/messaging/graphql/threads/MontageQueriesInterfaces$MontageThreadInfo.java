/*
 * Declares a GraphQLModel subtype with no members, so implementers owe only GraphQLModel's
 * contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo
  extends GraphQLModel
{}
