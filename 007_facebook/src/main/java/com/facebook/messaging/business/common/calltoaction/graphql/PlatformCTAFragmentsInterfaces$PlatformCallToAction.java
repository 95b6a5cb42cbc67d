/*
 * Read-only view of one call-to-action in a GraphQL result: three boolean flags, nullable text
 * fields, nullable type and render-style enums, and nullable nested views for confirmation,
 * camera, payment and webview metadata. It also extends a bridge interface from another package,
 * so implementations must satisfy that contract too.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.model.migration.bridge.PlatformCTAFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction extends PlatformCTAFragmentsBridges.PlatformCallToActionBridge {
    boolean isMessengerExtensionsEnabled();

    boolean isHidden();

    boolean isShareable();

    @Nullable String getButtonTitle();

    @Nullable String getUrl();

    @Nullable String getWebviewUrl();

    @Nullable String getPhoneNumber();

    @Nullable String getPayload();

    @Nullable String getReferralData();

    @Nullable GraphQLMessengerCallToActionType getCallToActionType();

    @Nullable GraphQLMessengerCallToActionRenderStyle getRenderStyle();

    @Nullable PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation getUserConfirmation();

    @Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata getCameraMetadata();

    @Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata getPaymentMetadata();

    @Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata getWebviewMetadata();

    /**
     * Declared non-null, unlike every other reference getter here, so callers may iterate it
     * directly; the wildcard lets implementations return a list of any ActionObjects subtype.
     */
    @Nonnull ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects> getActionObjects();
}
