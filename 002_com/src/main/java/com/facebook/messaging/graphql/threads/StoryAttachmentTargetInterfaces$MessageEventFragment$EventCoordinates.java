/*
 * Gives an event's location as latitude and longitude doubles, and as primitives they cannot be
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates extends GraphQLModel {
    double getLatitude();

    double getLongitude();
}
