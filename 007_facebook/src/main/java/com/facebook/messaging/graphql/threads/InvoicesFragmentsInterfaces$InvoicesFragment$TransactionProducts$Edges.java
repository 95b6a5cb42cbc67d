/*
 * Read-only view of one product edge: quantity and price as primitive ints that cannot be null,
 * plus a title, node and product image that may each be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges {
    int getQuantity();

    int getPrice();

    @Nullable
    String getTitle();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node getNode();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage getProductImage();
}
