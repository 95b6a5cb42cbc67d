/*
 * Exposes latitude and longitude as primitive doubles on a GraphQLModel, so neither accessor can
 * return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates extends GraphQLModel {
    double getLatitude();

    double getLongitude();
}
