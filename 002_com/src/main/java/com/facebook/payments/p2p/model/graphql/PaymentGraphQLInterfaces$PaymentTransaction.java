/*
 * Read-only transaction node combining timestamps, status enums, parties, money amounts and linked
 * order, item and context objects. Amount and fee share the PaymentCurrencyQuantity type, and
 * sender and receiver share PaymentUser, so the same readers serve both. Every object-valued
 * getter is nullable and must be checked before use.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentTransaction extends GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    /**
     * Created, updated and expiration times are primitive longs whose unit is not fixed by this
     * interface; absence reads as zero rather than null.
     */
    long getCreatedTime();

    @Nullable
    String getTransactionId();

    boolean isCancellable();

    long getUpdatedTime();

    long getExpirationTime();

    @Nullable
    String getParameterSets();

    /**
     * Receiver and sender statuses use separate enum types, so their values cannot be compared
     * directly.
     */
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
