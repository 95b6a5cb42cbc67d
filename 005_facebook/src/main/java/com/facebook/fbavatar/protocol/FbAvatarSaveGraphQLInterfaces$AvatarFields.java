package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Both getters may return null; reaching the url means checking the preview first, then its url.
 */
@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarSaveGraphQLInterfaces$AvatarFields {
    /**
     * Return the label of the avatar, or null.
     */
    @Nullable
    public String getLabel();
    /**
     * Return the preview of the avatar, or null.
     */
    @Nullable
    public FbAvatarSaveGraphQLInterfaces$AvatarFields$FbAppAvatarPreview getPreview();
}
