/*
 * Read-only view of a user avatar preview, exposing only its URI as a nullable string.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar$FbAppAvatarPreview {
    @Nullable
    String getUri();
}
