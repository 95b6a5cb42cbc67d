/*
 * Represents a receipt view section with a nullable linkable header and a never-null list of
 * Components. It mirrors Sections, which names its header getter getHeaderText instead, so code
 * handling both must call a different getter for each.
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
public abstract interface ReceiptDataInterfaces$ReceiptView$FloatingSection {
    @Nullable
    public abstract GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLinkableHeader();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$Components> getComponents();
}
