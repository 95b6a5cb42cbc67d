/*
 * Getter-only GraphQL model for one receipt action that extends InvoiceUpdateAction,
 * LaunchIdvAction, P2PActionWithRequest, P2PActionWithTransfer and URLAction, so a single object
 * can be read through any of those views. Every getter except the payment action data list is
 * nullable, so callers null-check each field they read. Nested models carry the invoice update, a
 * verification configuration, a peer request and a money transfer.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$Action extends GraphQLModel, ReceiptDataInterfaces$InvoiceUpdateAction, ReceiptDataInterfaces$LaunchIdvAction, ReceiptDataInterfaces$P2PActionWithRequest, ReceiptDataInterfaces$P2PActionWithTransfer, ReceiptDataInterfaces$URLAction {
        @Nullable
        GraphQLObjectType getActionType();

        @Nullable
        GraphQLPaymentActivityActionStyle getActionStyle();

        @Nullable
        ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate();

        @Nullable
        String getButtonText();

        @Nullable
        String getActionUrl();

        @Nullable
        String getActionSubtitle();

        @Nullable
        GraphQLPaymentActivityActionIdentifier getActionIdentifier();

        /**
         * Returns a configuration fragment type from the MfsIdentityVerificationQueriesInterfaces
         * package rather than a receipt model; Extension declares a method of the same name with a
         * different return type.
         */
        @Nullable
        MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getParameterSets();

        @Nullable
        ReceiptDataInterfaces$P2PActionWithRequest$Request getP2PRequest();

        @Nullable
        ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getMoneyTransfer();

        /**
         * The only non-null getter here: an immutable list of PaymentActionData entries that may
         * be empty.
         */
        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$PaymentActionData> getPaymentActionDataList();
    }
