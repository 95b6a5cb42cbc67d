/*
 * Exposes one nullable image URI string, so callers must handle a null result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia$Image {
    @Nullable
    String getUri();
}
