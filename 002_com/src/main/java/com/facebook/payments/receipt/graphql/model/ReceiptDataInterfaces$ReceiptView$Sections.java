/*
 * Getter-only GraphQL model for one receipt section: an optional linkable title and the list of
 * Components models it holds.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ReceiptView$Sections extends GraphQLModel {
        @Nullable
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getSectionTitle();

        /**
         * Non-null immutable list that may be empty, so callers iterate it without a null check.
         */
        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$Components> getSectionComponents();
    }
