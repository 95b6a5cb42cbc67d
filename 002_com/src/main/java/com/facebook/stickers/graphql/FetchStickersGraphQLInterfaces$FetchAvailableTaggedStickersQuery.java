/*
 * Types the available tagged stickers result as a GraphQLModel without adding any accessor.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery
  extends GraphQLModel
{}
