/*
 * Declares no members; StoryAttachmentTargetFragment$CurrencyAmount extends it, so that model
 * works wherever this type is expected.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment$CurrencyAmount extends GraphQLModel {
}
