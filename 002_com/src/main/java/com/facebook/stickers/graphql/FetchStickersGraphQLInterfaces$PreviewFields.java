/*
 * Marker GraphQLModel that the sticker-with-preview type extends, adding no accessors.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface FetchStickersGraphQLInterfaces$PreviewFields
  extends GraphQLModel
{}
