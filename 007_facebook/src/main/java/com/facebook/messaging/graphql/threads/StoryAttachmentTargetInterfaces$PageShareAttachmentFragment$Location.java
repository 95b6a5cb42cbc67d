/*
 * Gives a position as two primitive doubles, latitude and longitude, and neither can be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location {
    double getLatitude();

    double getLongitude();
}
