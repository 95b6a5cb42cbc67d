/*
 * Read-only view of one connected call participant node, exposing an id and a type name, either of
 * which may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes {

    @Nullable
    String getId();

    @Nullable
    String getTypeName();
}
