/*
 * Holds a focus point as primitive double x and y coordinates that are always present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus {
    double getX();

    double getY();
}
