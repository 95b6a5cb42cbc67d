/*
 * Read-only model for one address book: its contacts connection, a count and an active flag.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node extends GraphQLModel {
    /**
     * May be null even when the count is set.
     */
    @Nullable
    FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts getAddressbookContacts();

    int getCount();

    boolean isActive();
}
