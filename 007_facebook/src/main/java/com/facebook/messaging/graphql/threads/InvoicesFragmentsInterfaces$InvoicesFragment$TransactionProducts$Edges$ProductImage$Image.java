/*
 * Read-only view of a product image holding one uri, which can be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage$Image {
    @Nullable
    String getUri();
}
