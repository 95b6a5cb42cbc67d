/*
 * Read-only model for an address book's contact connection, holding the list of contact entries.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts extends GraphQLModel {
    /**
     * Declared non-null, so callers can iterate without a null check.
     */
    @Nonnull
    ImmutableList<? extends FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts$Nodes> getNodes();
}
