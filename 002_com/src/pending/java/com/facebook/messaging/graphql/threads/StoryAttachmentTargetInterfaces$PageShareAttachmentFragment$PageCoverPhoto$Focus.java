/*
 * Gives a cover photo focus point as two doubles, x and y; the interface sets no range for either
 * value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus extends GraphQLModel {
    double getFocusX();

    double getFocusY();
}
