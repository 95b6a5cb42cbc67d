/*
 * Carrier on a shipment bubble, with a verified flag, a name, a logo in the same view receipts
 * use, and terms of service text. Every reference here may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier extends GraphQLModel {
    boolean isVerified();

    @Nullable
    CommerceThreadFragmentsInterfaces$LogoImage getLogo();

    @Nullable
    String getName();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText getTermsOfService();
}
