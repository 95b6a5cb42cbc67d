/*
 * Exposes only the receiver's name as a nullable string; this view offers no id or other detail.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver {
    @Nullable
    String getName();
}
