/*
 * Describes the FbAvatarStickerQuery request for a typed GraphQL client. The super call ties the
 * query name and the string viewer to FbAvatarStickerQueryTreeModel, the class built from results.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FbAvatarStickerGraphQL$FbAvatarStickerQueryString extends
    TypedGraphQlQueryString<FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery> {
  public FbAvatarStickerGraphQL$FbAvatarStickerQueryString() {
    super(null, FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel.class, 205078204, 205078204L, false, 2, 0, "FbAvatarStickerQuery", "viewer", 0L, 0L, true, ImmutableSet.of());
  }
}
