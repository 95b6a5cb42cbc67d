/*
 * Declares no accessors of its own and only types this result node as a GraphQLModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery$TaggedStickers
  extends GraphQLModel
{}
