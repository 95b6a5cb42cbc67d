/*
 * Exposes one nullable provider name string, so callers must handle a null value before reading
 * it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider extends GraphQLModel {
    @Nullable
    String getProviderName();
}
