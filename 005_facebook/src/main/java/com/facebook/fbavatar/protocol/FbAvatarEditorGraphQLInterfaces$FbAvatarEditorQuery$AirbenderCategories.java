/*
 * Read-only categories container exposing the category list through two non-null immutable-list
 * getters, getCategories and getNodes, each typed with a wildcard over CategoryFields so
 * implementations may return subtypes.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$AirbenderCategories {
    @Nonnull
    ImmutableList<? extends FbAvatarEditorGraphQLInterfaces$CategoryFields> getCategories();

    /** The same list, under the connection's name. */
    @Nonnull
    ImmutableList<? extends FbAvatarEditorGraphQLInterfaces$CategoryFields> getNodes();
}
