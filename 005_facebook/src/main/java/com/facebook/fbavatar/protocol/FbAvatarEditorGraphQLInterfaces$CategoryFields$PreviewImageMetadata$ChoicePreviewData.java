/*
 * Read-only view of choice preview data exposing a single aspect ratio as a primitive double.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$ChoicePreviewData {
    double getAspectRatio();
}
