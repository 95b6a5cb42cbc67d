/*
 * Read-only GraphQL model holding the nullable camera effect id that a call to action's
 * getCameraMetadata returns.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata extends GraphQLModel {
    @Nullable
    String getCameraEffectId();
}
