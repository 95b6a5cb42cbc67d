/*
 * One live-location sample, holding latitude, longitude, altitude, heading, speed and horizontal
 * and vertical accuracy as primitive doubles, plus a nullable parameter-sets string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate extends GraphQLModel {
    double getAltitude();

    double getHeading();

    double getHorizontalAccuracy();

    double getLatitude();

    double getLongitude();

    @Nullable
    String getParameterSets();

    double getSpeed();

    double getVerticalAccuracy();
}
