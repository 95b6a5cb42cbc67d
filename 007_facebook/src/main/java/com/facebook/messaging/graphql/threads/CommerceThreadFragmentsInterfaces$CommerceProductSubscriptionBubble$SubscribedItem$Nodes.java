/*
 * Describes one subscribed product node by restating each retail item accessor with @Override and
 * adding a seller name. Because it extends the retail item type, a node can be passed wherever a
 * retail item is expected. Its list getters keep the parent's non-null contract, and its prices
 * come back as primitive doubles, so callers never need to null-check them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes extends CommerceThreadFragmentsInterfaces$CommerceRetailItem {
    @Override
    boolean isAvailable();
    @Override
    @Nullable
    String getImageUrl();
    @Override
    @Nullable
    String getItemSubtitle();
    @Override
    @Nullable
    String getDescription();
    @Override
    @Nullable
    GraphQLMessengerRetailItemStatus getStatus();
    @Override
    @Nullable
    String getTitle();
    /**
     * Price and sale price are separate primitives, and nothing in this type relates one to the
     * other.
     */
    @Override
    double getPrice();
    @Override
    double getSalePrice();
    @Override
    @Nullable
    String getCurrency();
    @Override
    @Nullable
    String getRetailerId();
    @Override
    @Nullable
    String getUrl();
    @Nullable
    String getSellerName();
    @Override
    @Nullable
    GraphQLMessengerPlatformWebviewPerformanceOption getPerformanceOption();
    @Override
    @Nullable
    GraphQLMessengerRetailItemMediaTag getMediaTag();
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getApplication();
    @Override
    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();
    @Override
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments> getMediaBlobAttachments();
    @Override
    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();
}
