/*
 * Read-only model for one edge of the address book list, wrapping a single address book node.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges extends GraphQLModel {
    /**
     * The node may be null.
     */
    @Nullable
    FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node getNode();
}
