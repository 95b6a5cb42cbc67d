/*
 * Getter-only GraphQL model for a whole receipt: an id, a list of Sections, an optional linkable
 * footer, one optional FloatingSection and an optional other participant. Data runs downward from
 * here, since Sections and FloatingSection list Components, whose Extension holds the detailed
 * fields.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ReceiptView extends GraphQLModel {
        @Nullable
        String getReceiptId();

        /**
         * Declared non-null, so a receipt with no sections returns an empty list rather than null.
         */
        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$ReceiptView$Sections> getSectionsList();

        @Nullable
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getReceiptFooter();

        @Nullable
        ReceiptDataInterfaces$ReceiptView$FloatingSection getFloatingSection();

        @Nullable
        ReceiptDataInterfaces$ReceiptView$OtherParticipant getOtherParticipant();
    }
