/*
 * Read-only GraphQL model for one transaction product edge. Its two int values are primitives and
 * so are never null, while its text, node and product image models are nullable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges extends GraphQLModel {
    int getPrimaryValue();

    int getSecondaryValue();

    @Nullable
    String getText();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node getNode();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage getProductImage();
}
