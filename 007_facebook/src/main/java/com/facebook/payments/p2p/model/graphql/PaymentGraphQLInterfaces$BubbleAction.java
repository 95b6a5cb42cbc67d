/*
 * Read-only view of one payment action that extends the receipt Action contract and redeclares its
 * getters so each carries a nullness annotation. Every object-typed getter may return null, but
 * the two list getters must always return a list, which may be empty. P2PBubbleViewFragment
 * returns this type as its primary action and in its action list, and Robotext returns one as its
 * action.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$Action;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$InvoiceUpdateAction$Invoice;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$P2PActionWithRequest$Request;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentActionData;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentActivityAction;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$BubbleAction extends ReceiptDataInterfaces$Action {
    @Nullable
    @Override
    String getId();

    @Nullable
    @Override
    String getUrl();

    @Nullable
    @Override
    String getDescription();

    @Nullable
    @Override
    String getTitle();

    @Nullable
    @Override
    String getSubtitle();

    @Nullable
    @Override
    GraphQLPaymentActivityActionIdentifier getActionIdentifier();

    @Nullable
    @Override
    GraphQLPaymentActivityActionStyle getActionStyle();

    @Nullable
    @Override
    String getTypeName();

    @Nullable
    @Override
    ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate();

    @Nullable
    @Override
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getVerificationConfig();

    @Nullable
    @Override
    ReceiptDataInterfaces$P2PActionWithRequest$Request getRequest();

    @Nullable
    @Override
    ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getGenericMoneyTransfer();

    @Nullable
    @Override
    ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice getPagesCommerceInvoice();

    @Nullable
    ReceiptDataInterfaces$ReceiptView getReceiptView();

    @Nonnull
    @Override
    ImmutableList<? extends ReceiptDataInterfaces$PaymentActionData> getActionData();

    /**
     * Child actions are typed as PaymentActivityAction rather than BubbleAction, so recursing into
     * them exposes only receipt-level getters; like getActionData, this list can be iterated
     * without a null check.
     */
    @Nonnull
    @Override
    ImmutableList<? extends ReceiptDataInterfaces$PaymentActivityAction> getChildActions();
}
