/*
 * Describes a shipping carrier with a primitive active flag and nullable fields for its name, its
 * legal terms and its logo. The logo uses the same image type as order receipts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier {
    boolean isActive();
    @Nullable
    String getName();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText getLegalTermsOfServiceText();
    @Nullable
    CommerceThreadFragmentsInterfaces$LogoImage getLogoImage();
}
