/*
 * Combines a primitive int scale, a double value and a double maximum, none of which can be null,
 * with a nullable text string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$AggregatedScoreInfo {
    int getScale();

    double getValue();

    double getMaxValue();

    @Nullable
    String getText();
}
