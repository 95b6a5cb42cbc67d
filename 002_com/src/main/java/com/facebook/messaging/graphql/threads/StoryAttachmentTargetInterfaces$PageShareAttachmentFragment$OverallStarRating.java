/*
 * Reads a star rating as two primitives, a count and a value, so neither getter can return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating extends GraphQLModel {
    int getRatingCount();

    double getRatingValue();
}
