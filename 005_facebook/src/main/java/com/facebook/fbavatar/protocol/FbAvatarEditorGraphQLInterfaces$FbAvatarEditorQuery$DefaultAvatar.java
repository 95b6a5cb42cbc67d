/*
 * Read-only default avatar data: a non-null immutable list of category and choice pairs, an
 * optional full-body preview image and an optional selected preset. The choice pairs use the same
 * ChoicePair type as the user avatar config.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$DefaultAvatar {
    @Nonnull
    ImmutableList<? extends FbAvatarEditorGraphQLInterfaces$ChoicePair> getChoicePairs();

    @Nullable
    FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$DefaultAvatar$FullBodyPreviewImage getFullBodyPreviewImage();

    @Nullable
    FbAvatarEditorGraphQLInterfaces$AvatarPreset getSelectedPreset();
}
