/*
 * Read-only view of a transaction's products as a list of edges; getEdges is marked non-null, so
 * callers can iterate it directly, though it may be empty.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts {
    @Nonnull
    ImmutableList<? extends InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges> getEdges();
}
