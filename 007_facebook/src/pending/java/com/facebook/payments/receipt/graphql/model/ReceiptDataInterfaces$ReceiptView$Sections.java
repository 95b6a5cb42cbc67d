/*
 * Represents one entry of ReceiptView.getSections with a nullable linkable header and a never-null
 * list of Components. FloatingSection has the same fields but names its header getter
 * getLinkableHeader, so shared code must call a different getter for each.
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
public abstract interface ReceiptDataInterfaces$ReceiptView$Sections {
    @Nullable
    public abstract GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getHeaderText();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$Components> getComponents();
}
