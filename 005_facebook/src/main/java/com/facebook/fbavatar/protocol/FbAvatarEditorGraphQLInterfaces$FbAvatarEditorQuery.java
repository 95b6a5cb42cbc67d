/*
 * Read-only root of FbAvatarEditorQuery results, with three nullable branches: the actor and their
 * avatar, the category list, and the default avatar data returned by getAvatarData.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery {
    @Nullable
    FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor getActor();

    @Nullable
    FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$AirbenderCategories getCategories();

    @Nullable
    FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$DefaultAvatar getAvatarData();
}
