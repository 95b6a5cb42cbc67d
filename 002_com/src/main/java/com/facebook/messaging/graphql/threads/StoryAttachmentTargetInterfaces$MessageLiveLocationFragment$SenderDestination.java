/*
 * Destination tied to a live location, with latitude and longitude as non-null doubles and an
 * address string that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination extends GraphQLModel {
    @Nullable
    String getAddress();

    double getLatitude();

    double getLongitude();
}
