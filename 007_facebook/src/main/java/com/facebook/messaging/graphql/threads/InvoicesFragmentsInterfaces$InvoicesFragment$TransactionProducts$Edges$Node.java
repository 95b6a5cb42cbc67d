/*
 * Read-only view of a product node with a single id that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node {
    @Nullable
    String getId();
}
