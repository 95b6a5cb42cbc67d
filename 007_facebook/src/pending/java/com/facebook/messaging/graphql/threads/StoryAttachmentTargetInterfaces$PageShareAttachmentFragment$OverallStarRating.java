/*
 * Pairs a primitive int rating count with a primitive double value, and neither getter can return
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating {
    int getRatingCount();

    double getValue();
}
