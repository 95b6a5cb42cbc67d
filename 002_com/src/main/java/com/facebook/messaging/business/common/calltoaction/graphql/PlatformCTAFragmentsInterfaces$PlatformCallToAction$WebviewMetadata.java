/*
 * Read-only GraphQL model for a call to action's web view settings: a nullable browser chrome
 * style, a double height ratio and a share-button-hidden flag.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata extends GraphQLModel {
    @Nullable
    GraphQLMessengerPlatformWebviewStyleType getBrowserChromeStyle();

    double getHeightRatio();

    boolean isShareButtonHidden();
}
