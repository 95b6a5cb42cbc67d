/*
 * Identifies one entity by a nullable id string, the only value this view exposes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy {
    @Nullable
    String getId();
}
