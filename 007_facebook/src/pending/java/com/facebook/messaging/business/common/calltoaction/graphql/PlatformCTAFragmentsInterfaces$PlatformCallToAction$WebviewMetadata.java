/*
 * Read-only webview display settings: a share-button flag, a height ratio and a nullable style
 * enum.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata {
    boolean isShareButtonEnabled();

    /**
     * Primitive, so unlike the style getter it cannot signal absence with null.
     */
    double getWebviewHeightRatio();

    @Nullable GraphQLMessengerPlatformWebviewStyleType getWebviewStyleType();
}
