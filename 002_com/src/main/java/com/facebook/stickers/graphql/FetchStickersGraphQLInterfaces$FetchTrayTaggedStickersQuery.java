/*
 * Types the tray tagged stickers result as a GraphQLModel, adding no accessors.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersQuery
  extends GraphQLModel
{}
