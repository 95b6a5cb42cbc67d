/*
 * Read-only view of a user's avatar: its id, its config of chosen pairs, its preview URI holder
 * and selected preset, plus a previous name string. Every getter is nullable, so callers must
 * handle a missing config or preview.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar {
    @Nullable
    FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar$FbAppAvatarConfig getConfig();

    @Nullable
    FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar$FbAppAvatarPreview getPreview();

    @Nullable
    String getId();

    @Nullable
    FbAvatarEditorGraphQLInterfaces$AvatarPreset getSelectedPreset();

    /** The id of the avatar saved before, which a save replaces. */
    @Nullable
    String getPreviousName();
}
