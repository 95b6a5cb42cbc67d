/*
 * Gives a position as latitude and longitude doubles; because they are primitives, neither can
 * mark a missing coordinate with null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location extends GraphQLModel {
    double getLatitude();

    double getLongitude();
}
