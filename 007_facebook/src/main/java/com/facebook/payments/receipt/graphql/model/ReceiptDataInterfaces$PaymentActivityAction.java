/*
 * Defines the base getter set of a payment action on a receipt: id, identifier and style enums,
 * type name, title and subtitle, plus one nullable payload per action kind. It extends four marker
 * interfaces with no members and declares here the getter each stands for. These are the invoice
 * update, payment request, money transfer and pages-commerce invoice payloads, along with an
 * identity-verification configuration fragment. Any payload may be null, so a caller must
 * null-check the one it reads.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentActivityAction
        extends ReceiptDataInterfaces$InvoiceUpdateAction,
                ReceiptDataInterfaces$P2PActionWithRequest,
                ReceiptDataInterfaces$P2PActionWithTransfer,
                ReceiptDataInterfaces$PaymentWithPagesCommerceAction {
    @Nullable
    public abstract String getId();

    @Nullable
    public abstract GraphQLPaymentActivityActionIdentifier getActionIdentifier();

    @Nullable
    public abstract GraphQLPaymentActivityActionStyle getActionStyle();

    @Nullable
    public abstract String getTypeName();

    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract String getSubtitle();

    @Nullable
    public abstract ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate();

    @Nullable
    public abstract ReceiptDataInterfaces$P2PActionWithRequest$Request getRequest();

    @Nullable
    public abstract ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getGenericMoneyTransfer();

    @Nullable
    public abstract ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice getPagesCommerceInvoice();

    @Nullable
    public abstract MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getVerificationConfig();

    /**
     * Never null; an action with no input fields yields an empty list of PaymentActionData.
     */
    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$PaymentActionData> getActionData();
}
