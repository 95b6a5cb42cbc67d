/*
 * Read-only GraphQL model for a product edge's image wrapper, whose single accessor returns the
 * nested image model or null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage
        extends GraphQLModel {
    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage$Image getImage();
}
