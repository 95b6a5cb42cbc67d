/*
 * Read-only GraphQL model of one call to action: identifying strings, URL and target, open type
 * and render style, three boolean flags, and child models for camera, web view, payment and
 * confirmation data. The nested and nested-nested interfaces extend it without adding members, so
 * one type serves all levels.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction extends GraphQLModel {
    @Nullable
    String getActionId();

    @Nullable
    String getActionTarget();

    @Nullable
    String getActionTitle();

    /**
     * Unlike the other object getters, this list is marked non-null, so callers can iterate it
     * without a null check.
     */
    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects> getActionObjects();

    @Nullable
    GraphQLMessengerCallToActionType getActionOpenType();

    @Nullable
    String getActionUrl();

    @Nullable
    String getCacheId();

    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata getCameraMetadata();

    @Nullable
    String getLoggingToken();

    @Nullable
    GraphQLMessengerCallToActionRenderStyle getRenderStyle();

    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata getWebviewMetadata();

    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata getPaymentMetadata();

    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation getUserConfirmation();

    boolean isDisabled();

    boolean isMutableByServer();

    boolean isPostHandlingEnabled();
}
