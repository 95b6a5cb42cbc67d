/*
 * Declares one merged accessor surface for every kind of component extension. It extends eight
 * marker interfaces, each with no members of its own, and puts all their fields here. A single
 * Extension object therefore exposes amount, facepile, image, image-with-text, order-summary,
 * price-list, progress and voucher data at once. Which fields are filled depends on the data
 * behind the object, so callers should null-check the scalar getters relevant to the component
 * they show. Every list getter is @Nonnull. Components.getExtension returns this type.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLPaymentImageBlockLayoutViewImageSize;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$Extension
        extends ReceiptDataInterfaces$AmountExtension,
        ReceiptDataInterfaces$FacepileViewExtension,
        ReceiptDataInterfaces$ImageViewExtension,
        ReceiptDataInterfaces$ImageWithTextViewExtension,
        ReceiptDataInterfaces$OrderSummaryViewExtension,
        ReceiptDataInterfaces$PriceListViewExtension,
        ReceiptDataInterfaces$ProgressViewExtension,
        ReceiptDataInterfaces$RedeemableVoucherViewExtension {
    /**
     * Primitive boolean, so it has no null state; an implementation must return true or false even
     * when the field is absent.
     */
    public abstract boolean isEnabled();

    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract String getSubtitle();

    @Nullable
    public abstract String getDescription();

    @Nullable
    public abstract String getCaption();

    @Nullable
    public abstract String getTypeName();

    @Nullable
    public abstract String getLabel();

    /**
     * Enum value that is null when no size is given, so the caller must choose a default.
     */
    @Nullable
    public abstract GraphQLPaymentImageBlockLayoutViewImageSize getImageSize();

    @Nullable
    public abstract ReceiptDataInterfaces$AmountExtension$Amount getAmountDetail();

    @Nullable
    public abstract ReceiptDataInterfaces$AmountExtension$Request getAmountRequest();

    @Nullable
    public abstract ReceiptDataInterfaces$ImageWithTextViewExtension$Image getImageBlock();

    @Nullable
    public abstract ReceiptDataInterfaces$ImageWithTextViewExtension$Subtitle getSubtitleBlock();

    @Nullable
    public abstract ReceiptDataInterfaces$ImageWithTextViewExtension$Title getTitleBlock();

    /**
     * Header, footer, note and legal texts share one linkable-text type from the link extractor
     * package, and each may be null independently.
     */
    @Nullable
    public abstract GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getHeaderText();

    @Nullable
    public abstract GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getFooterText();

    @Nullable
    public abstract GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getNoteText();

    @Nullable
    public abstract GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLegalText();

    /**
     * Separate from getAvailableSteps; both step types expose getStepId, so the current step can
     * be matched against the list by id.
     */
    @Nullable
    public abstract ReceiptDataInterfaces$ProgressViewExtension$CurrentStep getCurrentStep();

    @Nullable
    public abstract ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue getVoucherValue();

    /**
     * Full Action objects, each of which may carry child actions.
     */
    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$Action> getActions();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$FacepileViewExtension$Elements> getFacepileElements();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$ImageViewExtension$Images> getImages();

    /**
     * Unlike the four single linkable-text getters above, this is a list and is never null.
     */
    @Nonnull
    public abstract ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities> getLinkableTexts();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$OrderSummaryViewExtension$Items> getOrderItems();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent> getTextComponents();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$PriceListViewExtension$PriceList> getPriceLists();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps> getAvailableSteps();
}
