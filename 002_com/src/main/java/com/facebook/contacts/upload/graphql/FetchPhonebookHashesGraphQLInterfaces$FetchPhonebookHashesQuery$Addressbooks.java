/*
 * Read-only model for the viewer's address book connection, holding its edge list.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks extends GraphQLModel {
    /**
     * Declared non-null, so an empty result is an empty list.
     */
    @Nonnull
    ImmutableList<? extends FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges> getEdges();
}
