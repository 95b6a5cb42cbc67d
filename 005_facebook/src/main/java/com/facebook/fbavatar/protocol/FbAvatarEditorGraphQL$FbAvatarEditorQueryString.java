/*
 * Query string object for FbAvatarEditorQuery whose typed result is FbAvatarEditorQueryTreeModel.
 * The constructor passes fixed constants to TypedGraphQlQueryString, including the name
 * FbAvatarEditorQuery, the string viewer and an empty ImmutableSet.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FbAvatarEditorGraphQL$FbAvatarEditorQueryString extends TypedGraphQlQueryString<FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery> {
    public FbAvatarEditorGraphQL$FbAvatarEditorQueryString() {
        super(null, FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel.class, -1206246155, 3088721141L, false, 2, 0, "FbAvatarEditorQuery", "viewer", 0L, 0L, false, ImmutableSet.of());
    }
}
