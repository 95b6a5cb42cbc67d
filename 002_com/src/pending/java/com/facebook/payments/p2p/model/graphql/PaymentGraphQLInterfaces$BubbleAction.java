/*
 * Action node shown on a payment bubble that also satisfies the receipt Action contract, narrowing
 * its getters to concrete model types. Most getters override Action members: the single list is
 * non-null, and every other getter may be null. getReceiptView is the only getter not marked
 * @Override. Instances appear as the primary action, the action list entries and the robotext
 * action of P2PBubbleViewFragment, so one reader handles all three.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$Action;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$InvoiceUpdateAction$Invoice;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$P2PActionWithRequest$Request;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentActionData;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$BubbleAction extends GraphQLModel, ReceiptDataInterfaces$Action {
    @Override
    @Nullable
    GraphQLObjectType getActionType();

    @Override
    @Nullable
    GraphQLPaymentActivityActionStyle getActionStyle();

    @Override
    @Nullable
    ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate();

    @Override
    @Nullable
    String getButtonText();

    @Override
    @Nullable
    String getActionUrl();

    @Override
    @Nullable
    String getActionSubtitle();

    @Override
    @Nullable
    GraphQLPaymentActivityActionIdentifier getActionIdentifier();

    /**
     * Returns the identity verification configuration fragment type, not a String as in other
     * models with this getter name.
     */
    @Override
    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getParameterSets();

    /**
     * Request and transfer payloads are separate nullable getters, so an action may carry either,
     * both or neither, and each needs its own null check.
     */
    @Override
    @Nullable
    ReceiptDataInterfaces$P2PActionWithRequest$Request getP2PRequest();

    @Override
    @Nullable
    ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getMoneyTransfer();

    /**
     * Non-null, so an action without payment data returns an empty list that can be iterated
     * directly.
     */
    @Override
    @Nonnull
    ImmutableList<? extends ReceiptDataInterfaces$PaymentActionData> getPaymentActionDataList();

    /**
     * Nullable like the other object getters, so check it before reading the receipt view.
     */
    @Nullable
    ReceiptDataInterfaces$ReceiptView getReceiptView();
}
