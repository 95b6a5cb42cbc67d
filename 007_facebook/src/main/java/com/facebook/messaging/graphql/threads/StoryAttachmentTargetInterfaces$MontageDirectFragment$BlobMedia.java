/*
 * Describes a media blob by nullable id, URL and type name strings. It links to a nullable nested
 * Image view whose only member is a URI.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia {
    @Nullable
    String getId();

    @Nullable
    String getUrl();

    @Nullable
    StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia$Image getImage();

    @Nullable
    String getTypeName();
}
