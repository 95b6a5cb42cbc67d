/*
 * Declares nullable accessors for an order receipt, covering its merchant and status text,
 * identifiers and totals, a logo, its heading and footer lines, a bubble type and a location. The
 * receipt bubble type extends this interface without adding anything, so any change here reaches
 * that type as well.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt {
    @Nullable
    String getMerchantName();
    @Nullable
    String getOrderStatusText();
    @Nullable
    String getReceiptId();
    @Nullable
    String getTotalText();
    @Nullable
    CommerceThreadFragmentsInterfaces$LogoImage getLogoImage();
    @Nullable
    String getTitle();
    @Nullable
    String getSubtitle();
    @Nullable
    String getFooterText();
    @Nullable
    GraphQLMessengerCommerceBubbleType getBubbleType();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getLocation();
}
