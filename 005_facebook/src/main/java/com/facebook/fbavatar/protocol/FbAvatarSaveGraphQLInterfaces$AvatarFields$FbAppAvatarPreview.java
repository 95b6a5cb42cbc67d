package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The url may be null, so callers check it before using the preview.
 */
@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarSaveGraphQLInterfaces$AvatarFields$FbAppAvatarPreview {
    /**
     * Return the url of the preview, or null.
     */
    @Nullable
    public String getUrl();
}
