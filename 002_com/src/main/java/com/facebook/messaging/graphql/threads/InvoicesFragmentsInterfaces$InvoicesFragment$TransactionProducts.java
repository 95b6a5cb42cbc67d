/*
 * Read-only GraphQL model for a transaction's products, giving its edges as an immutable list that
 * is declared non-null, so callers need no null check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges> getEdges();
}
