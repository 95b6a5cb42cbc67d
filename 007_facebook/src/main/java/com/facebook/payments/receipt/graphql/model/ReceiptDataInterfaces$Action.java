/*
 * Declares the read-only view of a receipt action. It combines the PaymentActivityAction getters
 * with the PaymentRecursiveAction interface and adds a URL, a description and a list of child
 * actions. PaymentRecursiveAction already extends PaymentActivityAction, and each inherited getter
 * is redeclared here with the same @Nullable or @Nonnull contract, so callers see one surface.
 * Extension.getActions returns lists of this type. Its children are typed only as
 * PaymentActivityAction, so they have no getChildActions of their own, and the nesting the types
 * allow stops one level down.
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
public abstract interface ReceiptDataInterfaces$Action extends ReceiptDataInterfaces$PaymentActivityAction,
        ReceiptDataInterfaces$PaymentRecursiveAction {
    @Override
    @Nullable
    public abstract String getId();

    @Override
    @Nullable
    public abstract GraphQLPaymentActivityActionIdentifier getActionIdentifier();

    @Override
    @Nullable
    public abstract GraphQLPaymentActivityActionStyle getActionStyle();

    @Override
    @Nullable
    public abstract String getTypeName();

    /**
     * Declared only on Action, not on the parent interfaces, and may be null, so check it before
     * use.
     */
    @Nullable
    public abstract String getUrl();

    @Nullable
    public abstract String getDescription();

    @Override
    @Nullable
    public abstract String getTitle();

    @Override
    @Nullable
    public abstract String getSubtitle();

    @Override
    @Nullable
    public abstract ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate();

    @Override
    @Nullable
    public abstract ReceiptDataInterfaces$P2PActionWithRequest$Request getRequest();

    @Override
    @Nullable
    public abstract ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getGenericMoneyTransfer();

    @Override
    @Nullable
    public abstract ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice getPagesCommerceInvoice();

    @Override
    @Nullable
    public abstract MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getVerificationConfig();

    @Override
    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$PaymentActionData> getActionData();

    /**
     * Children lack getUrl, getDescription and getChildActions, so code walking the tree cannot
     * recurse through this getter.
     */
    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$PaymentActivityAction> getChildActions();
}
