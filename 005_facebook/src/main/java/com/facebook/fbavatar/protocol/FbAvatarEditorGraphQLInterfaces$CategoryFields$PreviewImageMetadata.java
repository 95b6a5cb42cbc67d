/*
 * Read-only view of a category's preview image metadata, grouping the choice preview data and full
 * preview data sub-objects with tint and background colour strings; every getter may return null.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata {
    @Nullable
    FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$ChoicePreviewData getChoicePreviewData();

    @Nullable
    FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData getFullPreviewData();

    @Nullable
    String getTintColor();

    @Nullable
    String getBackgroundColor();
}
