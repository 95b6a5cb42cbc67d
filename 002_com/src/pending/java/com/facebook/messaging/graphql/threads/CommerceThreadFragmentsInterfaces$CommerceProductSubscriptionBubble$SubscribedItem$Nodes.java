/*
 * One subscribed product in a product subscription bubble. It redeclares every retail item
 * accessor with the same types and nullness, so a node can be passed wherever a retail item is
 * expected. It also adds one accessor of its own, the merchant URL.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes extends GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem {
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getApplication();

    @Override
    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

    @Override
    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();

    @Override
    @Nullable
    String getDescription();

    @Override
    @Nullable
    GraphQLMessengerRetailItemMediaTag getMediaTag();

    @Override
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments> getMediaBlobAttachments();

    @Override
    @Nullable
    String getName();

    @Override
    @Nullable
    String getPriceText();

    @Override
    @Nullable
    String getRetailerId();

    @Override
    @Nullable
    String getSaleText();

    @Override
    @Nullable
    String getSku();

    @Override
    @Nullable
    GraphQLMessengerRetailItemStatus getStatus();

    @Override
    boolean isAvailable();

    /**
     * Price and sale price are primitive doubles that sit alongside the text forms, so a missing
     * numeric price cannot come back as null.
     */
    @Override
    double getPrice();

    @Override
    double getSalePrice();

    @Override
    @Nullable
    String getId();

    /**
     * This is the only accessor not declared on the retail item interface, so code holding a plain
     * retail item cannot reach it without this type.
     */
    @Nullable
    String getMerchantUrl();
}
