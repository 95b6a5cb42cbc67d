package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The preset an avatar shows: its name is the preview image's uri that the editor renders.
 */
@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$AvatarPreset {
    @Nullable
    String getName();
}
