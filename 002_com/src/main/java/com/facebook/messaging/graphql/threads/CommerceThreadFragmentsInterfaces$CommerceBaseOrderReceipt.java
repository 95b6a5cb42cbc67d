/*
 * Shared read-only view of an order receipt's fields as returned by GraphQL. Amounts, the creation
 * time and the order number all arrive as strings, and every getter is marked nullable, so callers
 * must check each one before use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt extends GraphQLModel {
    @Nullable
    String getCreatedTime();

    @Nullable
    String getCurrency();

    @Nullable
    GraphQLMessengerCommerceBubbleType getBubbleType();

    @Nullable
    String getOrderNumber();

    @Nullable
    CommerceThreadFragmentsInterfaces$LogoImage getLogoImage();

    @Nullable
    String getParameterSets();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getShippingAddress();

    /**
     * Subtotal, tax and total are text rather than numbers, and nothing here relates them
     * arithmetically.
     */
    @Nullable
    String getSubtotal();

    @Nullable
    String getTax();

    @Nullable
    String getTotalAmount();
}
