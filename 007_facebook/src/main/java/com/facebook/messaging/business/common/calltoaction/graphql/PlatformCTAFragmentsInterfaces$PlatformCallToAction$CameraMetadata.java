/*
 * Read-only view of a call-to-action's camera metadata, a title and a URL, either of which may be
 * null.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata {
    @Nullable String getCameraTitle();

    @Nullable String getCameraUrl();
}
