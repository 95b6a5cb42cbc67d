/*
 * Declares a GraphQLModel with one accessor, a nullable article id string, so callers must handle
 * a missing id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle extends GraphQLModel {
    @Nullable
    String getArticleId();
}
