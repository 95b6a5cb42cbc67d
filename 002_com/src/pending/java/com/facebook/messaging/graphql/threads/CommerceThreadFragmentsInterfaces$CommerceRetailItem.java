/*
 * Common view of a retail product, used across receipts, shipments, cancellations, promotions and
 * business messages. It carries names, text prices, numeric prices, stock state, an optional
 * linked application, calls to action and media attachments. The two lists are declared non-null,
 * while every other reference may be null.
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
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem extends GraphQLModel {
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getApplication();

    /**
     * Both a single call to action and a list of them are exposed, and nothing here links the
     * single one to the list.
     */
    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();

    @Nullable
    String getDescription();

    @Nullable
    GraphQLMessengerRetailItemMediaTag getMediaTag();

    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments> getMediaBlobAttachments();

    @Nullable
    String getName();

    @Nullable
    String getPriceText();

    @Nullable
    String getRetailerId();

    @Nullable
    String getSaleText();

    @Nullable
    String getSku();

    @Nullable
    GraphQLMessengerRetailItemStatus getStatus();

    boolean isAvailable();

    double getPrice();

    double getSalePrice();

    @Nullable
    String getId();
}
