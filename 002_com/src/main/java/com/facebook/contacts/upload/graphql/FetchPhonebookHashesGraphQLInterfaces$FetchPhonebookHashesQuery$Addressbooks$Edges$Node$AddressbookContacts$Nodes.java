/*
 * Read-only model for one contact in the fetched result, giving its display name and hash.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts$Nodes extends GraphQLModel {
    @Nullable
    String getDisplayName();

    /**
     * Either value may be null.
     */
    @Nullable
    String getHash();
}
