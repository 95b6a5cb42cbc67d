/*
 * Wraps the description text of a group commerce item, and getText is nullable, so check the
 * result before use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription extends GraphQLModel {
    @Nullable
    String getText();
}
