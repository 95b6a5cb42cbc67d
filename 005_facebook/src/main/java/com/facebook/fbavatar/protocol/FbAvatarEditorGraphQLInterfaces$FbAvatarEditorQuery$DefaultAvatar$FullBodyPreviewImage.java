/*
 * Read-only full-body preview image of the default avatar, exposing only a nullable URI string.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$DefaultAvatar$FullBodyPreviewImage {
    @Nullable
    String getUri();
}
