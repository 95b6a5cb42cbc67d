/*
 * GraphQL model that merges nine extension interfaces, from AmountExtension through
 * RedeemableVoucherViewExtension, so one object attached to a Components entry can be read as any
 * of those views. Every single-valued getter is nullable and every list getter is non-null, so
 * callers null-check the scalars and nested models they read and iterate lists directly. Nested
 * models cover amounts, requests, images, titles, progress steps, vouchers, actions, order items,
 * text components and price lists.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$Extension extends GraphQLModel, ReceiptDataInterfaces$AmountExtension, ReceiptDataInterfaces$FacepileViewExtension, ReceiptDataInterfaces$FooterViewExtension, ReceiptDataInterfaces$ImageViewExtension, ReceiptDataInterfaces$ImageWithTextViewExtension, ReceiptDataInterfaces$OrderSummaryViewExtension, ReceiptDataInterfaces$PriceListViewExtension, ReceiptDataInterfaces$ProgressViewExtension, ReceiptDataInterfaces$RedeemableVoucherViewExtension {
        @Nullable
        GraphQLObjectType getExtensionType();

        @Nullable
        String getExtensionDescription();

        /**
         * Amount model with string value and currency.
         */
        @Nullable
        ReceiptDataInterfaces$AmountExtension$Amount getAmountExtension();

        @Nullable
        String getExtensionId();

        @Nullable
        String getExtensionName();

        @Nullable
        String getExtensionSubtitle();

        @Nullable
        String getExtensionFooter();

        /**
         * Returns the AmountExtension request model; Action declares a method with the same name
         * but a different return type.
         */
        @Nullable
        ReceiptDataInterfaces$AmountExtension$Request getParameterSets();

        @Nullable
        ReceiptDataInterfaces$ImageWithTextViewExtension$Image getImageExtension();

        @Nullable
        ReceiptDataInterfaces$ImageWithTextViewExtension$Subtitle getSubtitleExtension();

        @Nullable
        ReceiptDataInterfaces$ImageWithTextViewExtension$Title getTitleExtension();

        /**
         * Header, footer, body and caption share the linkable-text type and are each nullable on
         * their own.
         */
        @Nullable
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getHeaderText();

        @Nullable
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getFooterText();

        @Nullable
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getBodyText();

        @Nullable
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getCaptionText();

        /**
         * Current step is a single model while available steps come as a list; nothing in these
         * interfaces ties the current step to an entry of that list.
         */
        @Nullable
        ReceiptDataInterfaces$ProgressViewExtension$CurrentStep getCurrentStep();

        @Nullable
        ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue getVoucherValue();

        /**
         * Each getter from here down returns a non-null immutable list that may be empty, so
         * callers iterate without null checks.
         */
        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$Action> getActions();

        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$FacepileViewExtension$Elements> getFacepileElements();

        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$ImageViewExtension$Images> getImageList();

        /**
         * A list of linkable texts, separate from the four single linkable-text getters above.
         */
        @Nonnull
        ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities> getLinkableTexts();

        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$OrderSummaryViewExtension$Items> getOrderItems();

        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent> getTextComponents();

        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$PriceListViewExtension$PriceList> getPriceLists();

        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps> getAvailableSteps();
    }
