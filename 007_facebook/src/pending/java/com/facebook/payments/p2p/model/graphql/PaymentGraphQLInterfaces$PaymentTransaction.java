/*
 * One peer-to-peer payment transaction that gathers the other types in this package: amount and
 * fee as PaymentCurrencyQuantity, sender and receiver as PaymentUser, and an optional
 * CommerceOrder, PlatformItem and TransferContext. The incoming flag and the three time fields are
 * primitives and cannot be null, while every object getter may return null. Sender and receiver
 * statuses are separate enums, so a caller checks each side on its own.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentTransaction {
    boolean isIncoming();

    long getCreatedTime();

    long getUpdatedTime();

    long getExpirationTime();

    @Nullable
    String getId();

    @Nullable
    String getMemo();

    @Nullable
    String getTypeName();

    @Nullable
    GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus();

    @Nullable
    GraphQLPeerToPeerTransferSenderStatus getSenderStatus();

    @Nullable
    PaymentGraphQLInterfaces$CommerceOrder getCommerceOrder();

    @Nullable
    PaymentGraphQLInterfaces$PaymentCurrencyQuantity getAmount();

    @Nullable
    PaymentGraphQLInterfaces$PaymentCurrencyQuantity getFee();

    @Nullable
    PaymentGraphQLInterfaces$PaymentUser getSender();

    @Nullable
    PaymentGraphQLInterfaces$PaymentUser getReceiver();

    @Nullable
    PaymentGraphQLInterfaces$PlatformItem getPlatformItem();

    @Nullable
    PaymentGraphQLInterfaces$TransferContext getTransferContext();
}
