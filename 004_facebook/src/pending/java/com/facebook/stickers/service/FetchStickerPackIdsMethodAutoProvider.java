/*
 * Builds a new FetchStickerPackIdsMethod on each get call, handing it the GraphQL protocol helper
 * obtained through this provider.
 */
package com.facebook.stickers.service;

import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.inject.AbstractProvider;

public class FetchStickerPackIdsMethodAutoProvider extends AbstractProvider<FetchStickerPackIdsMethod> {
  @Override
  public FetchStickerPackIdsMethod get() {
    return new FetchStickerPackIdsMethod(GraphQLProtocolModule.getGraphQLProtocolHelper(this));
  }
}
