/*
 * Root of the result model chain: query, address books, edges, node, contacts, contact entries.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery extends GraphQLModel {
    /**
     * May be null.
     */
    @Nullable
    FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks getAddressbooks();
}
