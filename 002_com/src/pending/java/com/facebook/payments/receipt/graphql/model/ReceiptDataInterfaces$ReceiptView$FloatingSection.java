/*
 * Getter-only GraphQL model with the same shape as a receipt section, an optional linkable title
 * and a list of Components, which ReceiptView holds apart from its sections list.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ReceiptView$FloatingSection extends GraphQLModel {
        @Nullable
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getFloatingTitle();

        /**
         * Non-null immutable list that may be empty.
         */
        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$Components> getFloatingComponents();
    }
