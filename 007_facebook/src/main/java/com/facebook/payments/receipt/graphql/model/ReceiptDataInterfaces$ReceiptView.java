/*
 * Represents the top of the receipt model: a nullable title, a linkable subtitle, an optional
 * floating section, an optional other participant and a never-null list of sections. Each section
 * holds Components whose Extension carries the detailed fields.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$ReceiptView {
    @Nullable
    public abstract String getTitle();

    /**
     * The subtitle is linkable text while the title is a plain string, so the two are read through
     * different types.
     */
    @Nullable
    public abstract GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getSubtitleText();

    @Nullable
    public abstract ReceiptDataInterfaces$ReceiptView$FloatingSection getFloatingSection();

    @Nullable
    public abstract ReceiptDataInterfaces$ReceiptView$OtherParticipant getOtherParticipant();

    /**
     * Never null; a receipt with no sections returns an empty list.
     */
    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$ReceiptView$Sections> getSections();
}
