/*
 * Gives an address only as one nullable display string, with no separate street or city parts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address extends GraphQLModel {
    @Nullable
    String getAddressText();
}
