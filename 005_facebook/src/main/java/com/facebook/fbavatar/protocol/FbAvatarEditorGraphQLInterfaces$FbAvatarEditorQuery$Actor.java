/*
 * Read-only view of the acting user, whose only field is the avatar, which may be null.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor {
    @Nullable
    FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar getAvatar();
}
