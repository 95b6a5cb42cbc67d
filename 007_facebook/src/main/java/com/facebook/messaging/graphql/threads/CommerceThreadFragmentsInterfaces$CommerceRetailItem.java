/*
 * Describes one retail item with nullable text, enum and nested fields, a primitive availability
 * flag and primitive prices, and two non-null lists of media attachments and call-to-action
 * entries. The item wrappers for receipts, cancellations, shipments, promotions and business
 * messages all hold lists of this type, and subscription nodes extend it. Only the primitives and
 * the two lists can be used without a null check.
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
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem {
    /**
     * Returns a primitive flag, so it always yields true or false and has no absent state.
     */
    boolean isAvailable();
    @Nullable
    String getImageUrl();
    @Nullable
    String getItemSubtitle();
    @Nullable
    String getDescription();
    @Nullable
    GraphQLMessengerRetailItemStatus getStatus();
    @Nullable
    String getTitle();
    double getPrice();
    double getSalePrice();
    @Nullable
    String getCurrency();
    @Nullable
    String getRetailerId();
    @Nullable
    String getUrl();
    @Nullable
    GraphQLMessengerPlatformWebviewPerformanceOption getPerformanceOption();
    @Nullable
    GraphQLMessengerRetailItemMediaTag getMediaTag();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getApplication();
    /**
     * A single nullable call to action sits beside the non-null list below; this type does not say
     * how the two relate.
     */
    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments> getMediaBlobAttachments();
    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();
}
