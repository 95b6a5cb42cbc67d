/*
 * Exposes a full address as one nullable string, with no separate parts such as street or city.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address {
    @Nullable
    String getFullAddress();
}
